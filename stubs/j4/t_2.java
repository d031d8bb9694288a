// Stand-in for the Google Mobile Ads SDK (not served here): VideoOptions and its Builder (a_2; a = start
// muted). The plain ads have no video, so the options change nothing.
package j4;

public final class t_2 {

    public t_2(a_2 builder) {
    }

    public static final class a_2 {
        public boolean a;
    }
}
