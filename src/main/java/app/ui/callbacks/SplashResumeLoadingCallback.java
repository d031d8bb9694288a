/*
 * Handles the result of an app-open ad load on the splash screen. On success, it attaches
 * SplashAdCallback, replaces the loading state with a full-screen, non-cancelable dialog, and then
 * shows the ad. On failure, it shows the content and ad container and removes the loading layout,
 * matching the end state of SplashAdCallback's failure and dismiss paths.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telsara.documentviewer.ui.activities.SplashActivity;

public final class SplashResumeLoadingCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    @Override // AppOpenAd.AppOpenAdLoadCallback
    public final void onAdLoaded(AppOpenAd ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        // If the activity is finishing or destroyed, the loaded ad is dropped without being shown,
        // because such an activity cannot host a dialog or an ad.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        // The content callback is set before show, so it receives the showed, failed and dismissed
        // events.
        appOpenAd.setFullScreenContentCallback(new SplashAdCallback(this.activity));
        SplashActivity splashActivity = this.activity;
        splashActivity.hideLoading();
        // A new Dialog is built on every successful load and stored on the activity, replacing any
        // earlier reference.
        splashActivity.setLoadingDialog(new Dialog(splashActivity));
        splashActivity.getLoadingDialog().setContentView(R.layout.dialog_resume_loading);
        Window window = splashActivity.getLoadingDialog().getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog covers the whole screen.
            window.setLayout(-1, -1);
        }
        Window window2 = splashActivity.getLoadingDialog().getWindow();
        if (window2 != null) {
            // As a color int, -1 is opaque white, so nothing behind the dialog shows through.
            window2.setBackgroundDrawable(new ColorDrawable(-1));
        }
        // Making the dialog non-cancelable stops back presses and outside touches from dismissing
        // it while the ad opens.
        splashActivity.getLoadingDialog().setCancelable(false);
        splashActivity.getLoadingDialog().show();
        // The ad is shown only after the dialog is visible, so the dialog sits underneath the ad.
        appOpenAd.show(this.activity);
    }

    public SplashResumeLoadingCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // AppOpenAd.AppOpenAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load creates no dialog, so only the layout visibility needs to change.
        this.activity.hideLoading();
        this.activity.getBinding().adContainer.setVisibility(0);
        this.activity.getBinding().contentLayout.setVisibility(0);
        this.activity.getBinding().loadingLayout.setVisibility(8);
    }
}
