/*
 * Checks whether the device has a Wi-Fi or cellular network, and builds AdMob banner views that
 * start loading at once and report the outcome through two callbacks. The static wrappers on the
 * object forward to two Context extensions, which do the real work. The three network checks all
 * return the same answer. Each banner call returns a new AdView that is not attached to any parent
 * here.
 */
package ads

import com.google.android.gms.ads.client.AdSizeProvider
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object AdUtils {

    var lastLoadTime: Long = 0

    // The static forms below are the ones the Java and Kotlin callers call.
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = context!!.isNetworkAvailable()

    /**
     * canRequestAds and canShowAds add no test of their own beyond the network check.
     */
    @JvmStatic
    fun canRequestAds(context: Context): Boolean = context.isNetworkAvailable()

    @JvmStatic
    fun canShowAds(context: Context): Boolean = context.isNetworkAvailable()

    @JvmStatic
    fun createBannerAd(context: Context, adUnitId: String, onLoaded: () -> Unit, onFailed: () -> Unit): AdView =
        context.createBannerAd(adUnitId, onLoaded, onFailed)

    // The same with the app's Java lambda classes (raw Function0) as the callbacks.
    @JvmStatic
    @JvmName("createBannerAdWith")
    fun createBannerAd(context: Context, adUnitId: String, onLoaded: Function0<*>, onFailed: Function0<*>): AdView =
        context.createBannerAd(adUnitId, { onLoaded() }, { onFailed() })

    /**
     * The JVM name keeps this extension, which compiles to a method taking the Context first, from
     * clashing with isNetworkAvailable(Context?) above.
     */
    @JvmName("isNetworkAvailableOf")
    fun Context.isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network or no capabilities gives false, and so does a network that only has
        // other transports, such as Ethernet.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    @JvmName("createBannerAdOf")
    fun Context.createBannerAd(
        adUnitId: String,
        onLoaded: () -> Unit,
        onFailed: () -> Unit
    ): AdView {
        val adView = AdView(this)
        try {
            adView.setAdSize(AdSizeProvider(this).getAdSize())
            adView.setAdUnitId(adUnitId)
            Log.e("TAG", "bannerAd: 2")
            adView.loadAd(AdRequest.Builder().build())
            adView.setAdListener(
                object : AdListener() {
                    override fun onAdLoaded() {
                        Log.e("TAG", "bannerAd: 3")
                        onLoaded()
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        val message = "${adError.domain}, code: ${adError.code}, " +
                                "message: ${adError.message}"
                        // The error details are only logged, and only after onFailed has run.
                        onFailed()
                        Log.e("TAG", "bannerAd: 4 $message")
                    }
                }
            )
        } catch (e: UnsupportedOperationException) {
        }

        return adView
    }


}
