package adcache;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The AllFiles screen's native ad, kept across visits, and whether it has loaded.
 */
public class AdState {
    public static NativeAd nativeAd;
    public static boolean nativeAdLoaded;
}
