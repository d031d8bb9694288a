package ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

internal class NativeAdErrorListener(
    private val onLoaded: (NativeAd?) -> Unit
) : AdListener() {
    /**
     * onLoaded receives null; nothing is thrown, so a failed list-ad load does not crash the app.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        val message = "${error.domain}, code: ${error.code}, message: ${error.message}"
        Log.e("", "failed to load native ad 1 $message")
        onLoaded(null)
    }
}
