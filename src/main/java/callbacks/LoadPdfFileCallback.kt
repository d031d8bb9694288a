package callbacks

import com.telsara.documentviewer.ui.activities.PdfViewerActivity
import f.t_2
import kotlinx.coroutines.CoroutineScope
import r3.a_2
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
        activity.binding.pdfView.Configurator(t_2(File(path), 0)).apply {
            g = 0
            b = true
            h = horizontal
            e = activity
            i = true
            c = activity
            d = activity
            j = password
            k = a_2(activity)
        }.load()
    }
}
