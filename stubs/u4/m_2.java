// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's client log (h = error).
package u4;

import android.util.Log;

public final class m_2 {

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
