package callbacks

import com.telsara.documentviewer.ui.activities.PdfViewerActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block of PdfViewerActivity.loadPdf: loads the PDF file at path, paged vertically, with
 * no password.
 */
class LoadPdfCallback(
    private val activity: PdfViewerActivity,
    private val path: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LoadPdfFileCallback(activity, path, false).invoke(scope)
    }
}
