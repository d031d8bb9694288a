package callbacks

import com.telsara.documentviewer.ui.activities.PdfViewerActivity

/**
 * Answer of the password dialog asked again after a load error (wrong password or broken file):
 * tries the new password like the first answer; a cancelled dialog closes the viewer.
 */
class OpenFileFailCallback(private val activity: PdfViewerActivity) : (Boolean, String) -> Unit {

    override fun invoke(confirmed: Boolean, password: String) {
        OpenFileSuccessCallback(activity).invoke(confirmed, password)
    }
}
