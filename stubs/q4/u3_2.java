// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's video options parcel.
package q4;

import j4.t_2;

public final class u3_2 {

    public u3_2(t_2 videoOptions) {
    }
}
