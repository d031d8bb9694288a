package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import fd.l_2;

import java.io.File;

import q4.z3_2;

/**
 * Deletes the file and reports TRUE only when delete succeeds.
 */
public final class DeleteFileClickListener implements View.OnClickListener {
    public final File fileToDelete;
    public final l_2 deletedCallback;
    public final Context context;
    public final Dialog dialog;

    public DeleteFileClickListener(File fileToDelete, l_2 deletedCallback, Context context, Dialog dialog) {
        this.fileToDelete = fileToDelete;
        this.deletedCallback = deletedCallback;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        File file = this.fileToDelete;
        l_2 deletedCallback = this.deletedCallback;
        Context context = this.context;
        Dialog dialog = this.dialog;
        z3_2.j(file, "$fileToDelete");
        z3_2.j(deletedCallback, "$isDeleted");
        z3_2.j(context, "$this_deleteFile");
        z3_2.j(dialog, "$dialog");
        // A missing file or a failed delete shows a toast. A failed delete does not call the
        // callback.
        if (file.exists()) {
            if (file.delete()) {
                deletedCallback.j(Boolean.TRUE);
            }

        } else {
            ToastHelper.showToast(context,"Unable To Delete");
        }
        if (file.exists()) {
            ToastHelper.showToast(context, "Unable To Delete");
        }
        // The dialog closes in every case.
        dialog.dismiss();
    }
}
