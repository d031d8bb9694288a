/*
 * Click handler for a delete confirmation dialog. It deletes the file, tells the shared delete
 * callback on success, shows a short toast otherwise, and then dismisses the dialog.
 */
package app.ui.actions;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.zalratec.office.mychanges.interfaces.OnDeleteCallback;
import com.zalratec.office.mychanges.utils.ExtensionFunKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFileClickListener implements View.OnClickListener {
    public final Context context;
    public final Dialog dialog;
    public final File file;

    public DeleteFileClickListener(File file, Context context, Dialog dialog) {
        this.file = file;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        File fileToDelete = this.file;
        Context context = this.context;
        Dialog dialog = this.dialog;
        // These checks throw at click time, before the file is touched, if any captured value is
        // null.
        Intrinsics.checkNotNullParameter(fileToDelete, "$fileToDelete");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The toast appears when the file is missing or could not be deleted. A failed delete
        // notifies no callback.
        if (fileToDelete.exists()) {
            if (fileToDelete.delete()) {
                OnDeleteCallback it = ExtensionFunKt.deleteCallback;
                if (it != null) {
                    it.onDelete(fileToDelete);
                }
            }
        } else {
            Toast.makeText(context, "Unable To Delete", 0).show();
        }
        // A missing file already got its toast above and passes this check, so each click shows at
        // most one toast. This check covers a delete that returned false.
        if (fileToDelete.exists()) {
            Toast.makeText(context, "Unable To Delete", 0).show();
        }
        // The dialog is dismissed whether or not the delete worked.
        dialog.dismiss();
    }
}
