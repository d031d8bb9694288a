// Stand-in for the Google Mobile Ads SDK (not served here): AppOpenAd (c = set the full-screen content
// callback, d = show) and its load callback (a_3: h = loaded, f = failed to load). show() reports the ad
// shown, then dismissed.
package l4;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import a2.d_2;
import j4.l_2;

public class a_2 extends AppOpenAd {
    private final String adUnitId;
    private d_2 callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(d_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.i();
            callback.e();
        }
    }

    public abstract static class a_3 {
        public abstract void h(Object appOpenAd);

        public abstract void f(l_2 error);
    }

    @Override
    public String toString() {
        return "App-open ad: " + adUnitId;
    }
}
