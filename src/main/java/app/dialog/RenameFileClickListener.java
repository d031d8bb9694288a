/*
 * Confirm handler for a rename dialog. It builds a new path in the same folder from the typed name
 * plus the file's current extension. A name that is taken or blank gets a toast and leaves the
 * dialog open; otherwise the file is renamed. After a successful rename, it asks the media scanner
 * to index the new path and reports the new name and path to the callback. The dialog closes after
 * any rename attempt.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.EditText;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;

public final class RenameFileClickListener implements View.OnClickListener {
    public final Ref.ObjectRef newNameHolder;
    public final EditText fileNameField;
    public final File fileToRename;
    public final Context context;
    public final Function2 renamedCallback;
    public final Dialog dialog;

    public RenameFileClickListener(Ref.ObjectRef newNameHolder, EditText fileNameField, File fileToRename, Context context, Function2 renamedCallback, Dialog dialog) {
        this.newNameHolder = newNameHolder;
        this.fileNameField = fileNameField;
        this.fileToRename = fileToRename;
        this.context = context;
        this.renamedCallback = renamedCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef stringHolder = this.newNameHolder;
        EditText editText = this.fileNameField;
        File file = this.fileToRename;
        Context context = this.context;
        Function2 resultCallback = this.renamedCallback;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(stringHolder, "$newName");
        Intrinsics.checkNotNullParameter(editText, "$etFileName");
        Intrinsics.checkNotNullParameter(file, "$fileToRename");
        Intrinsics.checkNotNullParameter(context, "$this_renameFile");
        Intrinsics.checkNotNullParameter(resultCallback, "$isRenamed");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        stringHolder.element = editText.getText().toString();
        // keep the original extension
        String extension = new StringBuilder().append('.').append(FilesKt.getExtension(file)).toString();
        StringBuilder builder = new StringBuilder();
        String parent = file.getParent();
        String newName = builder.append(parent == null ? null : parent).append(File.separator).append((String) stringHolder.element).append(extension).toString();
        // The taken-name check runs before the blank check. A blank entry whose resulting path
        // already exists is therefore reported as a taken name.
        if (!new File(newName).exists()) {
            // If StringsKt.isBlank returns true for the typed name, a toast is shown and the dialog stays
            // open.
            if (!StringsKt.isBlank((CharSequence) stringHolder.element)) {
                if (file.renameTo(new File(newName))) {
                    // Scanning the new path updates the media index for it.
                    MediaScannerConnection.scanFile(context, new String[]{newName}, null, null);
                    // The callback gets the new file name with its extension first and the full
                    // path second, for example b.pdf and /docs/b.pdf.
                    resultCallback.invoke((String) stringHolder.element + extension, newName);
                } else {
                    String string = context.getString(R.string.unable_tornemae);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unable_tornemae)");
                    ToastHelper.showToast(context, string);
                }
                dialog.dismiss();
                return;
            }
            String emptyNameMessage = context.getString(R.string.enterfilesname);
            Intrinsics.checkNotNullExpressionValue(emptyNameMessage, "getString(R.string.enterfilesname)");
            ToastHelper.showToast(context, emptyNameMessage);
            // Returning here skips dismiss, so the user can correct the name in the dialog that is
            // still open.
            return;
        }
        String nameTakenMessage = context.getString(R.string.alreadyfileexists);
        Intrinsics.checkNotNullExpressionValue(nameTakenMessage, "getString(R.string.alreadyfileexists)");
        ToastHelper.showToast(context, nameTakenMessage);
    }
}
