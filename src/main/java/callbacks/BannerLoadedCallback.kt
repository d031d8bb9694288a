package callbacks

import androidx.core.view.isVisible
import com.telsara.documentviewer.ui.activities.PdfViewerActivity

/** Banner of PdfViewerActivity loaded: shows its ad container. */
class BannerLoadedCallback(private val activity: PdfViewerActivity) : () -> Unit {

    override fun invoke() {
        activity.binding.adView.isVisible = true
    }
}
