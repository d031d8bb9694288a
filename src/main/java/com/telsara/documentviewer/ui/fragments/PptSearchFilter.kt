package com.telsara.documentviewer.ui.fragments

import android.view.View
import model.FileItem2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PptSearchFilter(val files: List<*>,val fragment: PPTFragment, val query: CharSequence?, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // Launched on the main dispatcher as the block of the search job's completion handler; the
    // fragment hands over its matches under its own name of the model.
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    operator fun invoke() {
        if (files.isEmpty()) {
            fragment.binding?.emptyView?.visibility = View.VISIBLE
        } else {
            fragment.binding?.emptyView?.visibility = View.GONE
        }
        // The cast throws unless files is an ArrayList at runtime.
        fragment.adapter?.setListAdapter(files as ArrayList<FileItem2>)
        if (query?.isNotEmpty()!!) {
            fragment.binding?.clearButton?.visibility = View.VISIBLE
        } else {
            fragment.binding?.clearButton?.visibility = View.GONE
            // This runs after the filtered list was set, so an empty query ends with
            // fragment.files shown.
            fragment.adapter?.setListAdapter(fragment.files)
        }
    }
}
