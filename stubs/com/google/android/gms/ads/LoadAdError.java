// Stand-in for the Google Mobile Ads SDK (not served here): LoadAdError, the error of a failed load.
// Every stand-in load fails with emptyAdUnit() when its ad unit id is empty.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error of a load whose ad unit id is empty (code 1, invalid request). */
    public static LoadAdError emptyAdUnit() {
        return new LoadAdError(1, "Invalid request: the ad unit id is empty", "com.google.android.gms.ads");
    }
}
