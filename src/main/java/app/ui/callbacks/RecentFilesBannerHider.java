/*
 * Hides the recent files banner container (GONE) and logs a message. It acts on the container
 * view, whereas RecentFilesBannerFailedHider acts on the banner ad view. A null binding or
 * container skips the hiding, but the log still runs.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;

import com.telsara.documentviewer.ui.activities.RecentFilesActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import databinding.RecentFilesBinding;
import kotlin.jvm.functions.Function0;

public final class RecentFilesBannerHider extends Lambda implements Function0 {
    public final RecentFilesActivity activity;

    @Override // Function0
    public final Object invoke() {
        View view;
        RecentFilesBinding recentFilesBinding = this.activity.binding;
        if (recentFilesBinding != null) {
            view = recentFilesBinding.bannerContainer;
        } else {
            view = null;
        }
        if (view != null) {
            view.setVisibility(8);
        }
        Log.e("AdLoaded", "Banner ad loaded successfully");
        return Unit.INSTANCE;
    }

    public RecentFilesBannerHider(RecentFilesActivity recentFilesActivity) {
        super(0);
        this.activity = recentFilesActivity;
    }
}
