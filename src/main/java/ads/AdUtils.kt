package ads

import adsize.AdSizeProvider
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import j4.d_2
import j4.f_2
import j4.i_2
import j4.l_2

object AdUtils {

    var lastLoadTime: Long = 0

    // The static forms below are the ones the Java and Kotlin callers call.
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = context!!.isNetworkAvailable()

    @JvmStatic
    fun canRequestAds(context: Context): Boolean = context.isNetworkAvailable()

    @JvmStatic
    fun canShowAds(context: Context): Boolean = context.isNetworkAvailable()

    @JvmStatic
    fun createBannerAd(context: Context, adUnitId: String, onLoaded: () -> Unit, onFailed: () -> Unit): i_2 =
        context.createBannerAd(adUnitId, onLoaded, onFailed)

    // The same with the app's Java lambda classes (raw Function0) as the callbacks.
    @JvmStatic
    @JvmName("createBannerAdWith")
    fun createBannerAd(context: Context, adUnitId: String, onLoaded: Function0<*>, onFailed: Function0<*>): i_2 =
        context.createBannerAd(adUnitId, { onLoaded() }, { onFailed() })

    @JvmName("isNetworkAvailableOf")
    fun Context.isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only Wi-Fi or cellular transports count as available; any other transport alone, or no
        // active network, returns false.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    @JvmName("createBannerAdOf")
    fun Context.createBannerAd(
        adUnitId: String,
        onLoaded: () -> Unit,
        onFailed: () -> Unit
    ): i_2 {
        val adView = i_2(this)
        // An UnsupportedOperationException from any step below is swallowed, so the view is
        // returned even if later setup steps never ran.
        try {
            adView.setAdSize(AdSizeProvider(this).getAdSize())
            adView.setAdUnitId(adUnitId)
            Log.e("TAG", "bannerAd: 2")
            adView.a(f_2(f_2.a_2()))
            adView.setAdListener(
                object : d_2() {
                    override fun d() {
                        Log.e("TAG", "bannerAd: 3")
                        onLoaded()
                    }

                    override fun b(adError: l_2) {
                        val message = "${adError.c}, code: ${adError.a}, " +
                                "message: ${adError.b}"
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
