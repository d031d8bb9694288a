package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * A confirmation dialog: its confirm button (app.listeners.ClickDispatcher) dismisses it, then runs
 * onConfirm if set.
 */
public class ConfirmDialog extends Dialog {
    public fd.a_2<tc.l_2> onConfirm;

    public ConfirmDialog(Context context) {
        super(context);
    }
}
