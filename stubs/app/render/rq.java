// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's native ad options parcel; the
// plain ads use none of its values.
package app.render;

import q4.u3_2;

public final class rq {

    public rq(int a, boolean b, int c, boolean d, int e, u3_2 videoOptions, boolean g, int h, int i,
            boolean j, int k) {
    }
}
