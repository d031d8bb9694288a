// Stand-in for the Google Mobile Ads SDK (not served here): AdListener. d = loaded, b = failed to load.
package j4;

public abstract class d_2 {

    public void d() {
    }

    public void b(l_2 error) {
    }
}
