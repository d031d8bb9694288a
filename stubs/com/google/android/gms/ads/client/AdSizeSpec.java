// Stand-in for the Google Mobile Ads SDK (not served here): the size spec of an app-open ad.
package com.google.android.gms.ads.client;

public final class AdSizeSpec {

    public static AdSizeSpec appOpen() {
        return new AdSizeSpec();
    }
}
