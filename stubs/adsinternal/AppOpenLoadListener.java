// Stand-in for the Google Mobile Ads SDK (not served here): carries an app-open load's callback.
package adsinternal;

import appopen.OpenAd;

public final class AppOpenLoadListener {
    public final OpenAd.LoadCallback callback;

    public AppOpenLoadListener(OpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
