package app.ui.callbacks;

import android.util.Log;

import com.telsara.documentviewer.ui.activities.SplashActivity;

import aderrors.AdLoadError;
import ads.AdUtils;
import ads.SplashAdState;
import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

public final class SplashInterstitialCallback extends InterstitialLoadCallback {
    public final SplashActivity activity;

    public SplashInterstitialCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // interstitial.InterstitialLoadCallback
    public final void onAdFailedToLoad(AdLoadError error) {
        SplashAdState.showing = false;
        this.activity.getBinding().loadingView.setVisibility(8);
        this.activity.getBinding().contentView.setVisibility(0);
        this.activity.getBinding().skipButton.setVisibility(0);
        Log.e("interstitialFailed", "onAdFailedToLoad: " + error.domain + ", code: " + error.code + ", message: " + error.message);
    }

    @Override // interstitial.InterstitialLoadCallback
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        SplashActivity splashActivity = this.activity;
        splashActivity.interstitialAd = interstitialAd;
        if (AdUtils.isNetworkAvailable(splashActivity)) {
            SplashAdState.showing = true;
            InterstitialAd interstitialAd2 = this.activity.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.setContentCallback(new SplashAdDismissCallback(this.activity));
            }
            InterstitialAd interstitialAd3 = this.activity.interstitialAd;
            if (interstitialAd3 != null) {
                interstitialAd3.show(this.activity);
            }
        }
        Log.d("TAG!", "show splash Ad");
    }
}
