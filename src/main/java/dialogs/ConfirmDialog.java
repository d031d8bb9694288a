package dialogs;

import android.app.Dialog;
import android.content.Context;

import fd.a_2;

import tc.l_2;

/**
 * A confirmation dialog: ClickDispatcher (its default kind) dismisses it and then runs onConfirm.
 */
public class ConfirmDialog extends Dialog {
    public a_2<l_2> onConfirm;

    public ConfirmDialog(Context context) {
        super(context);
    }
}
