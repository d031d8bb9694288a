// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's log.
package com.google.android.gms.ads.util;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void remoteError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
