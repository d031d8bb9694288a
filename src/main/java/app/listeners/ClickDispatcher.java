/*
 * Runs one of four actions on a click, chosen by the kind given at construction. The target is
 * cast to the type that kind expects: an app activity goes back, a dialog closes, the main screen
 * opens its ppt category, or a confirm dialog closes and runs its confirm action. A target of the
 * wrong type for its kind fails with a ClassCastException when the click arrives.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import remoteconfig.AdManager;

import app.ui.callbacks.PptInterstitialCallback;

import com.zalratec.office.officereader.AppActivity;
import com.telsara.documentviewer.ui.activities.MainActivity;

import dialogs.ConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * The listener class associated with the click event.
 *
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0, 1 and 2 select fixed actions, and any other value falls to the confirm-dialog branch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                AppActivity activity = (AppActivity) target;
                activity.onBackPressed();
                break;
            case 1:
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;
            case 2:
                MainActivity mainActivity = (MainActivity) target;
                // While clickEnabled is off the tap is ignored; when it is on, the ad config load
                // starts before the category opens.
                if (mainActivity.clickEnabled) {
                    mainActivity.beforeCategoryOpen();
                    AdManager.loadConfig(mainActivity, new PptInterstitialCallback(mainActivity));
                    MainActivity.openCategory(mainActivity, "ppt");
                }
                break;
            default:
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                confirmDialog.dismiss();
                // The dialog is already dismissed at this point, so a null callback just means
                // nothing more runs.
                Function0<Unit> onConfirm = confirmDialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                    return;
                }
                return;
        }
    }
}
