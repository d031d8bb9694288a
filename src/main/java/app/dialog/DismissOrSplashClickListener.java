/*
 * Click handler with two uses, picked by kind: 0 dismisses a dialog, and any other value drives
 * the splash screen's continue button. For the splash, storage access is checked first. Without
 * it, the permission request starts and the splash stays open. With it, the next screen is chosen
 * from the saved language and the fromDocumentViewer flag.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;
import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.ui.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissOrSplashClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                if (StoragePermissionKt.hasStoragePermission(splashActivity)) {
                    Intent intent = null;
                    // If the activity is already finishing or destroyed, nothing is started and
                    // finish is not called again.
                    if (splashActivity.isFinishing() || splashActivity.isDestroyed()) {
                        return;
                    } else if (splashActivity.savedLanguage == null) {
                        intent = new Intent(splashActivity, AppLanguagesActivity.class);
                        intent.putExtra("fromSplash", true);
                        intent.putExtra("from_document_viewer", splashActivity.fromDocumentViewer);
                        splashActivity.startActivity(intent);
                    } else if (!splashActivity.fromDocumentViewer) {
                        intent = new Intent(splashActivity, MainActivity.class);
                        splashActivity.startActivity(intent);
                    }
                    splashActivity.finish();
                    return;
                } else {
                    StoragePermissionKt.requestStoragePermission(splashActivity);
                    return;
                }
        }
    }

    public DismissOrSplashClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
