// Stand-in for the Google Mobile Ads SDK (not served here): AdRequest and its Builder (a_2) under the
// names the app calls them by.
package j4;

import com.google.android.gms.ads.AdRequest;

public final class f_2 extends AdRequest {

    public f_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
