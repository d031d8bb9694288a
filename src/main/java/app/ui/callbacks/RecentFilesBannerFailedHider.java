/*
 * Called when the recent files banner fails to load. It hides the banner ad view (GONE) and logs
 * the failure. A null binding or banner view skips the hiding, but the log still runs.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;

import com.telsara.documentviewer.ui.activities.RecentFilesActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import databinding.RecentFilesBinding;
import kotlin.jvm.functions.Function0;

public final class RecentFilesBannerFailedHider extends Lambda implements Function0 {
    public final RecentFilesActivity activity;

    @Override // Function0
    public final Object invoke() {
        View view = null;
        RecentFilesBinding recentFilesBinding = this.activity.binding;
        if (recentFilesBinding != null) {
            view = recentFilesBinding.bannerAdView;
        }
        // GONE removes the view from the layout, so the empty banner takes no space on the screen.
        if (view != null) {
            view.setVisibility(8);
        }
        Log.e("AdLoaded", "Banner ad failed to load");
        return Unit.INSTANCE;
    }

    public RecentFilesBannerFailedHider(RecentFilesActivity recentFilesActivity) {
        super(0);
        this.activity = recentFilesActivity;
    }
}
