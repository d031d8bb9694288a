// Stand-in for the Google Mobile Ads SDK (not served here): FullScreenContentCallback. i = shown,
// e = dismissed, g = failed to show.
package a2;

import j4.b_2;

public abstract class d_2 {

    public void i() {
    }

    public void e() {
    }

    public void g(b_2 error) {
    }
}
