// Stand-in for the Google Mobile Ads SDK (not served here): NativeAd under a second name (z4.b_2).
package z4;

public class b extends b_2 {

    public b(String adUnitId) {
        super(adUnitId);
    }
}
