/*
 * Confirm handler for a password dialog. It reads the typed text and stores it in the shared
 * ObjectRef, so the code that built the dialog can see it. When the text is not blank, it passes
 * the text to the callback with TRUE. The dialog closes on both outcomes.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PasswordDialogClickListener implements View.OnClickListener {
    public final Ref.ObjectRef passwordHolder;
    public final EditText passwordField;
    public final Function2 encryptedCallback;
    public final Dialog dialog;
    public final Context context;

    public PasswordDialogClickListener(Ref.ObjectRef passwordHolder, EditText passwordField, Function2 encryptedCallback, Dialog dialog, Context context) {
        this.passwordHolder = passwordHolder;
        this.passwordField = passwordField;
        this.encryptedCallback = encryptedCallback;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef stringHolder = this.passwordHolder;
        EditText editText = this.passwordField;
        Function2 resultCallback =  this.encryptedCallback;
        Dialog dialog = this.dialog;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(stringHolder, "$password");
        Intrinsics.checkNotNullParameter(editText, "$etFileName");
        Intrinsics.checkNotNullParameter(resultCallback, "$isEncrypted");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(context, "$this_showPasswordDialog");
        String password = editText.getText().toString();
        // The holder is written before the blank check, so it holds the typed text even when the
        // callback is skipped.
        stringHolder.element = password;
        // When StringsKt.isBlank returns true for the text, only a toast appears and the callback is not
        // called.
        if (!StringsKt.isBlank(password)) {
            // The value is passed as typed, without trimming. For example, " a " reaches the
            // callback with its spaces, while "   " is blank and only shows a toast.
            Object value = stringHolder.element;
            Intrinsics.checkNotNull(value);
            resultCallback.invoke(Boolean.TRUE, value);
        } else {
            String string = context.getString(R.string.unable_tornemae);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unable_tornemae)");
            ToastHelper.showToast(context, string);
        }
        // Unlike the rename dialog, this one closes even after a blank entry, so the user must
        // reopen it to retry.
        dialog.dismiss();
    }
}
