package ads

import android.util.Log
import j4.d_2
import j4.l_2
import z4.b_2

internal class NativeAdErrorListener(
    private val onLoaded: (b_2?) -> Unit
) : d_2() {
    /**
     * onLoaded receives null; nothing is thrown, so a failed list-ad load does not crash the app.
     */
    override fun b(error: l_2) {
        val message = "${error.c}, code: ${error.a}, message: ${error.b}"
        Log.e("", "failed to load native ad 1 $message")
        onLoaded(null)
    }
}
