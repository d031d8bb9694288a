// Stand-in for the Google Mobile Ads SDK (not served here): FullScreenContentCallback under a second
// name (a2.d_2).
package adcallback;

public abstract class AdCallback extends a2.d_2 {
}
