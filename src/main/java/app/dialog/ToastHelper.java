/*
 * Shows a short toast after cancelling the previous one, so quick messages replace each other
 * instead of queueing. lastToast is the single static slot shared by every caller.
 */
package app.dialog;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class ToastHelper {
    public static Toast lastToast;

    public static final void showToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Toast toast = lastToast;
        if (toast != null) {
            toast.cancel();
        }
        Toast newToast = Toast.makeText(context, message, 0);
        lastToast = newToast;
        if (newToast != null) {
            newToast.show();
        }
    }
}
