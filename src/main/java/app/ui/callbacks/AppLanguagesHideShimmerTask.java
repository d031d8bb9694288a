/*
 * Runnable that hides the language screen's shimmer placeholder by setting its container to GONE.
 * It changes no other view, so the ad container keeps whatever visibility it already had.
 */
package app.ui.callbacks;

import android.view.View;

import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppLanguagesHideShimmerTask implements Runnable {
    public final AppLanguagesActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        AppLanguagesActivity appLanguagesActivity = this.activity;
        int state = AppLanguagesActivity.STATE;
        // Throws if the captured activity is null, before the binding is read.
        Intrinsics.checkNotNullParameter(appLanguagesActivity, "this$0");
        View view = appLanguagesActivity.getBinding().shimmer.shimmerContainer;
        Intrinsics.checkNotNullExpressionValue(view, "binding.shimmer.shimmerContainer");
        // GONE also releases the layout space the placeholder occupied.
        view.setVisibility(8);
    }

    public AppLanguagesHideShimmerTask(AppLanguagesActivity appLanguagesActivity) {
        this.activity = appLanguagesActivity;
    }
}
