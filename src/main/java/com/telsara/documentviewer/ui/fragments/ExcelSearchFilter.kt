package com.telsara.documentviewer.ui.fragments

import android.view.View
import model.FileItem2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExcelSearchFilter(val fragment: ExcelFragment, val files: List<*>, val query: CharSequence?, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // Launched on the main dispatcher as the block of the search job's completion handler; the
    // fragment hands over its matches under its own name of the model.
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    operator fun invoke() {
        // files must be an ArrayList at runtime, or this cast throws.
        fragment.adapter?.setFiles(files as ArrayList<FileItem2>)
        if (files.isEmpty()) {
            fragment.binding?.emptyView?.visibility = View.VISIBLE
        } else {
            fragment.binding?.emptyView?.visibility = View.GONE
        }
        // query must not be null, since !! throws; an empty query restores fragment.documents.
        if (query?.isNotEmpty()!!) {
            fragment.binding?.clearButton?.visibility = View.VISIBLE
        } else {
            fragment.binding?.clearButton?.visibility = View.GONE
            fragment.adapter?.setFiles(fragment.documents)
        }
    }
}
