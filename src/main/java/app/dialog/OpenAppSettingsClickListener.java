/*
 * Opens the system app-details settings page for this app's own package as the action of a
 * settings dialog, then dismisses that dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsClickListener implements View.OnClickListener {
    public final Context context;
    public final Dialog dialog;

    public OpenAppSettingsClickListener(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(context, "$this_showSettingsDialog");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity work when context
        // is not an Activity.
        intent.addFlags(268435456);
        context.startActivity(intent);
        dialog.dismiss();
    }
}
