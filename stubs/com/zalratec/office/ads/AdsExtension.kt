// Stand-in for the office engine: its small helpers that the app imports from com.zalratec.office.ads.
package com.zalratec.office.ads

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Whether the device has a connected network (no context: no network to ask about). */
fun isNetworkAvailable(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return manager?.activeNetworkInfo?.isConnected == true
}

/** The same, called as an extension. */
@JvmName("isNetworkAvailableOf")
fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

/** Hides the status and navigation bars; a swipe shows them for a while. */
fun hideSystemUI(window: Window) {
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.hide(WindowInsetsCompat.Type.systemBars())
    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

fun log(message: String) {
    Log.d("OfficeSdk", message)
}
