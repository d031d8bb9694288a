/*
 * One click handler serves three screens, chosen by kind. Kind 0 closes a dialog, kind 1 opens the
 * txt file list from the main screen's drawer, and any other value finishes the activity hosting a
 * document fragment. target must have the type the kind expects, or the cast throws
 * ClassCastException.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.callbacks.MainInterstitialLambda6;

import com.telsara.documentviewer.ui.activities.MainActivity;

import fragments.DocumentFragment;

import kotlin.jvm.internal.Intrinsics;

import remoteconfig.AdManager;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Clicks are ignored while clicksEnabled is false. Otherwise the drawer closes and
                // config loading starts with a callback on the activity before the txt listing
                // opens.
                if (mainActivity.clicksEnabled) {
                    mainActivity.closeDrawer();
                    AdManager.loadConfig(mainActivity, new MainInterstitialLambda6(mainActivity));
                    MainActivity.openFileType(mainActivity, "txt");
                    return;
                }
                return;
            default:
                DocumentFragment documentFragment = (DocumentFragment) this.target;
                Intrinsics.checkNotNullParameter(documentFragment, "this$0");
                documentFragment.requireActivity().finish();
                return;
        }
    }

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
