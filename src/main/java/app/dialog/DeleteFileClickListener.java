/*
 * Handles the confirm button of a delete dialog. It deletes the given file, reports success to the
 * callback with TRUE, shows a toast on failure and closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFileClickListener implements View.OnClickListener {
    public final File fileToDelete;
    public final Function1 deletedCallback;
    public final Context context;
    public final Dialog dialog;

    public DeleteFileClickListener(File fileToDelete, Function1 deletedCallback, Context context, Dialog dialog) {
        this.fileToDelete = fileToDelete;
        this.deletedCallback = deletedCallback;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        File file = this.fileToDelete;
        Function1 deletedCallback = this.deletedCallback;
        Context context = this.context;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(file, "$fileToDelete");
        Intrinsics.checkNotNullParameter(deletedCallback, "$isDeleted");
        Intrinsics.checkNotNullParameter(context, "$this_deleteFile");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // A missing file or a failed delete shows a toast. A failed delete does not call the
        // callback.
        if (file.exists()) {
            if (file.delete()) {
                deletedCallback.invoke(Boolean.TRUE);
            }

        } else {
            ToastHelper.showToast(context,"Unable To Delete");
        }
        // This second check is what shows the toast for a failed delete. A missing file already
        // got a toast in the else branch and still does not exist, so it gets only one toast.
        if (file.exists()) {
            ToastHelper.showToast(context, "Unable To Delete");
        }
        // The dialog closes on every outcome, so after a failure the user sees only the toast.
        dialog.dismiss();
    }
}
