/*
 * Checks and requests storage access according to the Android version. From API 30 it relies on
 * all-files access, granted through a settings screen. Below that it uses the READ and WRITE
 * external storage runtime permissions. hasStoragePermission and requestStoragePermission branch
 * on isAtLeastAndroid11 the same way, so a request starts only when the matching check fails.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionKt {
    public static final String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    public static final boolean hasStoragePermission(Activity activity) {
        return isAtLeastAndroid11() ? Environment.isExternalStorageManager() : hasRuntimePermissions(activity);
    }

    public static final void requestStoragePermission(Activity activity) {
        if (isAtLeastAndroid11()) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    Intent intent = new Intent( "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // The data URI package:<this app's package> opens the access screen for this
                    // app alone.
                    String format = String.format("package:%s", Arrays.copyOf(new Object[]{activity.getPackageName()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    intent.setData(Uri.parse(format));

                    activity.startActivityForResult(intent, 1010);
                } catch (Exception e) {
                    // fall back to the general all-files access screen
                    Intent fallbackIntent = new Intent();
                    fallbackIntent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    // The fallback uses the same request code 1010, so the activity's result
                    // handler treats both paths alike.
                    activity.startActivityForResult(fallbackIntent, 1010);
                }
            }
        } else if (!hasRuntimePermissions(activity)) {
            // The outcome arrives in the activity's permission result callback with request code
            // 1212.
            ActivityCompat.requestPermissions(activity, storagePermissions, 1212);
        }
    }

    @SuppressLint("NewApi")
    public static final boolean isExternalStorageManager() {
        return Environment.isExternalStorageManager();
    }

    public static final boolean hasRuntimePermissions(Activity activity) {
        String[] permissions = storagePermissions;
        boolean allGranted = true;
        int i = 0;
        while (true) {
            // 2 is the length of storagePermissions. The loop stops at the first permission whose
            // result is not PERMISSION_GRANTED (0), so both must be granted.
            if (i >= 2) {
                break;
            }
            boolean granted = ContextCompat.checkSelfPermission(activity, permissions[i])== 0;

            if (!granted) {
                allGranted = false;
                break;
            }
            i++;
        }
        return allGranted;
    }

    public static final boolean isAtLeastAndroid11() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
