package app.ui.callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.telsara.documentviewer.ui.activities.SplashActivity;

/**
 * Failed to show and dismissed both hide loading and show the content and ad container. Showed only
 * shows adContainer and leaves the loading layout as it is.
 */
public final class SplashAdCallback extends FullScreenContentCallback {
    public final SplashActivity activity;

    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.hideLoading();
        this.activity.getBinding().adContainer.setVisibility(0);
        this.activity.getBinding().contentLayout.setVisibility(0);
        this.activity.getBinding().loadingLayout.setVisibility(8);
    }

    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        this.activity.getBinding().adContainer.setVisibility(0);
    }

    public SplashAdCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        this.activity.hideLoading();
        this.activity.getBinding().adContainer.setVisibility(0);
        this.activity.getBinding().contentLayout.setVisibility(0);
        this.activity.getBinding().loadingLayout.setVisibility(8);
    }
}
