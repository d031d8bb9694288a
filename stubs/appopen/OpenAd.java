// Stand-in for the Google Mobile Ads SDK (not served here): AppOpenAd under a second name (l4.a_2),
// the one every stand-in app-open load hands out, with its load callback under AppOpenHandler's names.
package appopen;

import adrequest.AdLoadError;
import j4.l_2;

public final class OpenAd extends l4.a_2 {

    public OpenAd(String adUnitId) {
        super(adUnitId);
    }

    public abstract static class LoadCallback extends l4.a_2.a_3 {
        public abstract void onLoaded(OpenAd ad);

        public abstract void onFailed(AdLoadError error);

        @Override
        public final void h(Object appOpenAd) {
            onLoaded((OpenAd) appOpenAd);
        }

        @Override
        public final void f(l_2 error) {
            onFailed((AdLoadError) error);
        }
    }
}
