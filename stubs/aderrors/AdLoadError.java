// Stand-in for the Google Mobile Ads SDK (not served here): LoadAdError under a second name (j4.l_2),
// with the fields under the names the interstitial callbacks read.
package aderrors;

public class AdLoadError extends j4.l_2 {
    public final String domain;
    public final int code;
    public final String message;

    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
        this.domain = domain;
        this.code = code;
        this.message = message;
    }
}
