// Stand-in for the Google Mobile Ads SDK (not served here): the size spec of an app-open ad.
package adsclient;

public final class AdSizeSpec {

    public static AdSizeSpec appOpen() {
        return new AdSizeSpec();
    }
}
