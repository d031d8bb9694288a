package dialog

import app.dialog.StoragePermissionKt

// The storage checks under the top-level names SplashActivity imports (SAME as app.dialog.StoragePermissionKt).
fun isAndroid11OrLater(): Boolean = StoragePermissionKt.isAtLeastAndroid11()

fun isExternalStorageManager(): Boolean = StoragePermissionKt.isExternalStorageManager()
