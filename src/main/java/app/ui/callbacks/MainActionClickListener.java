/*
 * Handles a click in one of two ways by kind. Kind 0 opens the recent files screen from
 * MainActivity. Any other kind dismisses an ActionSheet bottom sheet. The target is stored as an
 * Object and cast on each click, so its type must match the kind.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.ui.activities.RecentFilesActivity;

import remoteconfig.AdManager;
import kotlin.jvm.internal.Intrinsics;
import sheets.ActionSheet;

public final class MainActionClickListener implements View.OnClickListener {
    public final int $kind;
    public final Object target;

    public MainActionClickListener(Object target, int kind) {
        this.$kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                MainActivity.Companion companion = MainActivity.companion;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Clicks are ignored while canNavigate is false. Otherwise prepareNavigation runs
                // first, then the ad config is requested with an interstitial callback, and the
                // recent files activity is started right after that request is made.
                if (mainActivity.canNavigate) {
                    mainActivity.prepareNavigation();
                    AdManager adManager = AdManager.INSTANCE;
                    AdManager.loadConfig(mainActivity, new MainInterstitialCallback(mainActivity));
                    mainActivity.startActivity(new Intent(mainActivity, RecentFilesActivity.class));
                    return;
                }
                return;
            default:
                BottomSheetDialogFragment sheet = (ActionSheet) this.target;
                int key = ActionSheet.KEY;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
        }
    }
}
