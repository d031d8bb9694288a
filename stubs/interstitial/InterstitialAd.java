// Stand-in for the Google Mobile Ads SDK (not served here): the interstitial a load hands out
// (setContentCallback, show). show() reports the ad shown, then dismissed.
package interstitial;

import android.app.Activity;

import a2.d_2;

public final class InterstitialAd extends com.google.android.gms.ads.interstitial.InterstitialAd {
    private final String adUnitId;
    private d_2 callback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setContentCallback(d_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.i();
            callback.e();
        }
    }

    @Override
    public String toString() {
        return "Interstitial ad: " + adUnitId;
    }
}
