package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The file dialogs and intents of the lists and the PDF viewer: rename, delete (and the delete
 * confirmation of the checked rows), share with another app through the app's
 * FileProvider, the password dialog, and a viewed uri as a file. rename/renameFile, delete/deleteFile
 * and share/shareFile/openFile(Context, String) are the same action under the names the callers use.
 */
public class FileActions {

    /** Asks for a new name; the callback gets the new name with its extension and the new path. */
    public static void renameFile(Context context, File file, Function2<? super String, ? super String, Unit> isRenamed) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_rename);
        EditText etFileName = dialog.findViewById(R.id.etFileName);
        etFileName.setText(FilesKt.getNameWithoutExtension(file));
        dialog.findViewById(R.id.btnCancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.btnRename).setOnClickListener(new RenameFileClickListener(new Ref.ObjectRef(),
                etFileName, file, context, (name, path) -> isRenamed.invoke((String) name, (String) path), dialog));
        dialog.show();
    }

    public static void rename(Context context, File file, Function2<? super String, ? super String, Unit> isRenamed) {
        renameFile(context, file, isRenamed);
    }

    /** Asks before deleting the file; the callback gets TRUE once it is deleted. */
    public static void deleteFile(Context context, File file, Function1<? super Boolean, Unit> isDeleted) {
        Dialog dialog = deleteDialog(context);
        dialog.findViewById(R.id.btnDelete).setOnClickListener(new DeleteFileClickListener(file,
                deleted -> isDeleted.invoke((Boolean) deleted), context, dialog));
        dialog.show();
    }

    public static void delete(Context context, File file, Function1<? super Boolean, Unit> isDeleted) {
        deleteFile(context, file, isDeleted);
    }

    /** Asks before deleting the checked rows; the callback gets TRUE when the user agrees. */
    public static void confirmDelete(Context context, Function1<? super Boolean, Unit> isDeleted) {
        Dialog dialog = deleteDialog(context);
        dialog.findViewById(R.id.btnDelete).setOnClickListener(view -> {
            isDeleted.invoke(Boolean.TRUE);
            dialog.dismiss();
        });
        dialog.show();
    }

    private static Dialog deleteDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.findViewById(R.id.btnCancel).setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }

    /** Asks for the password of an encrypted file: TRUE and the password, or FALSE and "" on cancel. */
    public static void openFile(Context context, File file, Function2<? super Boolean, ? super String, Unit> isEncrypted) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_password);
        EditText etFileName = dialog.findViewById(R.id.etFileName);
        dialog.findViewById(R.id.btnCancel).setOnClickListener(view -> {
            dialog.dismiss();
            isEncrypted.invoke(Boolean.FALSE, "");
        });
        dialog.findViewById(R.id.btnOk).setOnClickListener(new PasswordDialogClickListener(new Ref.ObjectRef(),
                etFileName, (confirmed, password) -> isEncrypted.invoke((Boolean) confirmed, (String) password), dialog, context));
        dialog.show();
    }

    /** The Share item of the PDF and Excel rows: sends the file as shareFile does. */
    public static void openFile(Context context, String path) {
        shareFile(context, path);
    }

    /** Sends the file to another app, chosen by the user. */
    public static void shareFile(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType(path));
        intent.putExtra(Intent.EXTRA_STREAM, contentUri(context, path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

    public static void share(Context context, String path) {
        shareFile(context, path);
    }

    private static Uri contentUri(Context context, String path) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }

    private static String mimeType(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(new File(path)).toLowerCase());
        return type != null ? type : "*/*";
    }

    /** The file a viewed uri stands for: a file uri's own file, else a copy in the cache under its name. */
    public static File uriToFile(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        File file = new File(context.getCacheDir(), new File(name == null ? "document" : name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            ByteStreamsKt.copyTo(in, out, 8192);
        }
        return file;
    }
}
