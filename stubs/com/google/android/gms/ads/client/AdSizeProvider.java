// Stand-in for the Google Mobile Ads SDK (not served here): the banner size, the screen's width in dp by
// 50 dp.
package com.google.android.gms.ads.client;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

public final class AdSizeProvider {
    private final Context context;

    public AdSizeProvider(Context context) {
        this.context = context;
    }

    public AdSize getAdSize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }
}
