// Stand-in for the Google Mobile Ads SDK (not served here): NativeAd under a third name (z4.b_2).
package nativeads;

public class NativeAd extends z4.b {

    public NativeAd(String adUnitId) {
        super(adUnitId);
    }
}
