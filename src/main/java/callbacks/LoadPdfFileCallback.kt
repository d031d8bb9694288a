package callbacks

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.telsara.documentviewer.ui.activities.PdfViewerActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Coroutine block of PdfViewerActivity: loads the PDF file at path into its pdfView, pages side by
 * side when horizontal, with the password when one is given; the activity hears errors and pages.
 */
class LoadPdfFileCallback(
    private val activity: PdfViewerActivity,
    private val path: String,
    private val horizontal: Boolean,
    private val password: String? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.pdfView.fromFile(File(path)).apply {
            defaultPage(0)
            enableSwipe(true)
            swipeHorizontal(horizontal)
            onPageChange(activity)
            enableAnnotationRendering(true)
            onError(activity)
            onLoad(activity)
            password(password)
            scrollHandle(DefaultScrollHandle(activity))
        }.load()
    }
}
