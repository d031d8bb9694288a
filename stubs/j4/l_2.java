// Stand-in for the Google Mobile Ads SDK (not served here): LoadAdError, the error of a failed load.
package j4;

public class l_2 extends b_2 {

    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
