// Stand-in for the Google Mobile Ads SDK (not served here): AdError. a = code, b = message, c = domain.
package j4;

public class b_2 {
    public final int a;
    public final String b;
    public final String c;

    public b_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
