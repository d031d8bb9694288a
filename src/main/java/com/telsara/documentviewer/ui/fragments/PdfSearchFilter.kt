package com.telsara.documentviewer.ui.fragments

import android.view.View
import model.FileItem2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PdfSearchFilter(val files: List<*>,val fragment: PdfFragment, val query: CharSequence?, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // Launched on the main dispatcher as the block of the search job's completion handler; the
    // fragment hands over its matches under its own name of the model.
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    operator fun invoke() {
        if (files.isEmpty()) {
            fragment.binding?.emptyView?.visibility = View.VISIBLE
        } else {
            fragment.binding?.emptyView?.visibility = View.GONE
        }
        fragment.adapter?.setListAdapter(files as ArrayList<FileItem2>)
        // A null query throws here through !!.
        if (query?.isNotEmpty()!!) {
            fragment.binding?.clearButton?.visibility = View.VISIBLE
        } else {
            fragment.binding?.clearButton?.visibility = View.GONE
            // This replaces the filtered list set above, so an empty query shows the whole
            // pdfList.
            fragment.adapter?.setListAdapter(fragment.pdfList)
        }
    }
}
