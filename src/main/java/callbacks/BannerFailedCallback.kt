package callbacks

import androidx.core.view.isVisible
import com.telsara.documentviewer.ui.activities.PdfViewerActivity

/** Banner of PdfViewerActivity failed to load: hides its ad container. */
class BannerFailedCallback(private val activity: PdfViewerActivity) : () -> Unit {

    override fun invoke() {
        activity.binding.adView.isVisible = false
    }
}
