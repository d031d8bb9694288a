// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's native ad options parcel; the
// plain ads use none of its values.
package com.google.android.gms.ads.client;

public final class NativeAdOptionsParcel {

    public NativeAdOptionsParcel(int a, boolean b, int c, boolean d, int e, VideoOptionsParcel videoOptions,
            boolean g, int h, int i, boolean j, int k) {
    }
}
