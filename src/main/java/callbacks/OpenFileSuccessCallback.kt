package callbacks

import androidx.lifecycle.lifecycleScope
import com.telsara.documentviewer.ui.activities.PdfViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Answer of the password dialog for an encrypted file: loads the viewer's file with the password
 * typed; a cancelled dialog (false) closes the viewer.
 */
class OpenFileSuccessCallback(private val activity: PdfViewerActivity) : (Boolean, String) -> Unit {

    override fun invoke(confirmed: Boolean, password: String) {
        if (confirmed) {
            activity.lifecycleScope.launch(
                Dispatchers.Main,
                block = LoadPdfFileCallback(activity, activity.filePath, false, password)
            )
        } else {
            activity.finish()
        }
    }
}
