// Stand-in for the Google Mobile Ads SDK (not served here): the native ad type; z4.b_2 holds its texts.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
