package app.ui.callbacks

import com.telsara.documentviewer.config.AdsRemoteConfigModel
import com.telsara.documentviewer.ui.activities.AllFilesActivity

// AllFilesBannerShower under the name and function type FilterListUpdate uses.
class BannerAdCallback(activity: AllFilesActivity) : (AdsRemoteConfigModel) -> Unit {
    private val shower = AllFilesBannerShower(activity)

    override fun invoke(model: AdsRemoteConfigModel) {
        shower.invoke(model)
    }
}
