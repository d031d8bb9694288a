/*
 * Applies a filtered file list to AllFilesActivity and updates the screen around it. It shows or
 * hides the empty view, submits the list to the adapter, and picks an ad surface from the
 * adapter's item count once the adapter has updated. It also shows the clear button only for a
 * non-empty query. It implements a suspend function type so it can run as a coroutine block, and
 * both invoke forms do the same work.
 */
package app.ui.callbacks

import android.view.View
import remoteconfig.AdManager
import app.model.FileItem2
import com.telsara.documentviewer.ui.activities.AllFilesActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FilterListUpdate(
    private val files: List<FileItem2>,
    private val activity: AllFilesActivity,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    // The form the search job's completion handler launches on the main dispatcher.
    constructor(files: List<FileItem2>, activity: AllFilesActivity, query: String, continuation: Continuation<*>?) :
        this(files, activity, query)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    operator fun invoke() {
        val a = activity
        if (files.isEmpty()) {
            a.binding?.emptyView?.visibility = View.VISIBLE
        } else {
            a.binding?.emptyView?.visibility = View.GONE
        }
        // The item count is read after submission, so it includes ad marker rows. For example, 1
        // hides the banner and loads the native ad config, more than 1 hides the native frame and
        // loads the banner config, and 0 shows the shimmer.
        a.adapter?.submitList(files as ArrayList<FileItem2>) {
            if (a.adapter!!.itemCount > 1) {
                a.binding?.nativeAdFrame?.visibility = View.GONE
                if (a.binding?.bannerAdFrame != null) {
                    AdManager.loadConfig(a, BannerAdCallback(a))
                }
            }
            if (a.adapter!!.itemCount == 1) {
                a.binding?.bannerAdFrame?.visibility = View.GONE
                AdManager.loadConfig(a, NativeAdCallback(a))
            }
            if (a.adapter!!.itemCount == 0) {
                a.showShimmer()
            }
        }
        // Unlike the ad choice, this does not wait for the adapter to finish.
        if (this.query.isNotEmpty()) {
            a.binding?.clearButton?.visibility = View.VISIBLE
        } else {
            a.binding?.clearButton?.visibility = View.GONE
        }
    }
}
