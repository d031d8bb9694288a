/*
 * When a full-screen ad on the splash screen is dismissed, clears the shared
 * InterstitialAdManager.isAdShowing flag, shows the content and ad container, and removes the
 * loading layout. Other FullScreenContentCallback events keep the base class behavior.
 */
package app.ui.callbacks;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.telsara.documentviewer.ui.activities.SplashActivity;

import ads.InterstitialAdManager;

public final class SplashAdDismissCallback extends FullScreenContentCallback {
    public final SplashActivity activity;

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG!", "onAdDismissedFullScreenContent splash Ad");
        // The static flag is cleared before any view changes, so other code sees that no ad is on
        // screen.
        InterstitialAdManager.isAdShowing = false;
        this.activity.getBinding().contentLayout.setVisibility(0);
        this.activity.getBinding().adContainer.setVisibility(0);
        this.activity.getBinding().loadingLayout.setVisibility(8);
    }

    public SplashAdDismissCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
