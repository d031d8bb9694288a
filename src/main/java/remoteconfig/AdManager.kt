package remoteconfig

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.telsara.documentviewer.config.AdsRemoteConfigModel

/**
 * The remote-config AdManager: reads the ads config from Firebase Remote Config (one JSON string,
 * parsed with Gson) and hands the callback an AdsRemoteConfigModel. With no remote value the model's
 * own defaults stand.
 */
object AdManager {

    @JvmStatic
    fun loadConfig(context: Context?, callback: (AdsRemoteConfigModel) -> Unit) {
        val json = FirebaseRemoteConfig.getInstance().getString("ads_config")
        callback(if (json.isEmpty()) AdsRemoteConfigModel() else Gson().fromJson(json, AdsRemoteConfigModel::class.java))
    }
}
