// Stand-in for the Google Mobile Ads SDK (not served here): the native ad an AdLoader hands out, an
// instance of every name the app gives a native ad (z4.b_2, z4.b, nativeads.NativeAd, nativead.NativeAd).
package nativead;

public final class LoadedNativeAd extends nativeads.NativeAd {

    public LoadedNativeAd(String adUnitId) {
        super(adUnitId);
    }
}
