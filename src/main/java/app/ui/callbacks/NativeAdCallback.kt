package app.ui.callbacks

import com.telsara.documentviewer.config.AdsRemoteConfigModel
import com.telsara.documentviewer.ui.activities.AllFilesActivity

// AllFilesNativeAdLoader under the name and function type FilterListUpdate uses.
class NativeAdCallback(activity: AllFilesActivity) : (AdsRemoteConfigModel) -> Unit {
    private val loader = AllFilesNativeAdLoader(activity)

    override fun invoke(model: AdsRemoteConfigModel) {
        loader.invoke(model)
    }
}
