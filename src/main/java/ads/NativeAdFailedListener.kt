package ads

import android.util.Log
import j4.d_2
import j4.l_2

// Custom AdListener to handle the loading failure
class NativeAdFailedListener(private val onFailed: (() -> Unit)?) : d_2() {
    /**
     * onFailed may be null; the failure is then only logged.
     */
    override fun b(adError: l_2) {
        val message = "${adError.c}, code: ${adError.a}, " +
                "message: ${adError.b}"
        onFailed?.invoke()
        Log.e("natvieFailed", "onAdFailedToLoad: $message")
    }
}
