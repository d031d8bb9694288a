/*
 * Handles clicks for two kinds of target, chosen by the kind field: a Dialog to close, or the main
 * activity to reload. For the activity, nothing happens until its isLoaded flag is set. After that
 * the click calls release, asks AdManager to load configuration with an interstitial callback
 * bound to the activity, and refreshes with "all".
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

import remoteconfig.AdManager;
import app.ui.callbacks.MainInterstitialCallback;

import com.telsara.documentviewer.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // kind 0 dismisses a dialog, any other kind acts on the main activity
        switch (this.kind) {
            case 0:
                Dialog target = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(target, "$dialog");
                target.dismiss();
                break;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                MainActivity.Companion companion2 = MainActivity.companion;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (mainActivity.isLoaded) {
                    mainActivity.release();
                    AdManager adManager = AdManager.INSTANCE;
                    AdManager.loadConfig(mainActivity, new MainInterstitialCallback(mainActivity));
                    MainActivity.refresh(mainActivity, "all");
                }
                break;
        }
    }

    /**
     * The argument order is target, then kind. The target must match the kind, or the cast in
     * onClick throws ClassCastException.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
