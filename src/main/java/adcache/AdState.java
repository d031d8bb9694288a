package adcache;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The AllFiles screen's native ad, kept across visits, whether it has loaded, and whether the cached ad
 * has been shown again.
 */
public class AdState {
    public static NativeAd nativeAd;
    public static boolean nativeAdLoaded;
    public static boolean adShown;
}
