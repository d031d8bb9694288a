// Stand-in for the Google Mobile Ads SDK (not served here): the names of the SDK's stored flags.
package com.google.android.gms.ads.client;

import android.content.Context;

public final class AdFlags {
    public static final Object backgroundInitFlag = "background_init";
    public static final Object backgroundLoadFlag = "background_load";

    public static void initialize(Context context) {
    }
}
