/*
 * Reports a failed ad load to an optional callback and then logs the error's domain, code and
 * message; a null callback leaves only the log.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

// Custom AdListener to handle the loading failure
class NativeAdFailedListener(private val onFailed: (() -> Unit)?) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        val message = "${adError.domain}, code: ${adError.code}, " +
                "message: ${adError.message}"
        onFailed?.invoke()
        Log.e("natvieFailed", "onAdFailedToLoad: $message")
    }
}
