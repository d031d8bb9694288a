/*
 * Receives the result of an interstitial ad load on the splash screen. On failure it clears the
 * shared showing flag and swaps the loading view for the content and the skip button. On success
 * it stores the ad on the activity and, if a network is still available, sets the flag, attaches a
 * dismiss callback and shows the ad.
 */
package app.ui.callbacks;

import android.util.Log;

import com.telsara.documentviewer.ui.activities.SplashActivity;

import com.google.android.gms.ads.LoadAdError;
import ads.AdUtils;
import ads.SplashAdState;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SplashInterstitialCallback extends InterstitialAdLoadCallback {
    public final SplashActivity activity;

    public SplashInterstitialCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        SplashAdState.showing = false;
        this.activity.getBinding().loadingView.setVisibility(8);
        this.activity.getBinding().contentView.setVisibility(0);
        this.activity.getBinding().skipButton.setVisibility(0);
        Log.e("interstitialFailed", "onAdFailedToLoad: " + error.getDomain() + ", code: " + error.getCode() + ", message: " + error.getMessage());
    }

    @Override // InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        SplashActivity splashActivity = this.activity;
        splashActivity.interstitialAd = interstitialAd;
        // With no network the ad is kept on the activity but not shown, and the loading view is
        // left as it is.
        if (AdUtils.isNetworkAvailable(splashActivity)) {
            SplashAdState.showing = true;
            InterstitialAd interstitialAd2 = this.activity.interstitialAd;
            if (interstitialAd2 != null) {
                // The dismiss callback is attached before show, so it is already in place when the
                // ad closes.
                interstitialAd2.setFullScreenContentCallback(new SplashAdDismissCallback(this.activity));
            }
            InterstitialAd interstitialAd3 = this.activity.interstitialAd;
            if (interstitialAd3 != null) {
                interstitialAd3.show(this.activity);
            }
        }
        Log.d("TAG!", "show splash Ad");
    }
}
