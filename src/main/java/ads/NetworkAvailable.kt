package ads

import android.content.Context

// AdUtils.isNetworkAvailable under the top-level name SplashActivity imports.
fun isNetworkAvailable(context: Context): Boolean = AdUtils.isNetworkAvailable(context)
