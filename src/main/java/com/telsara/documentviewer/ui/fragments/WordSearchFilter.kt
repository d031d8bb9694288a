package com.telsara.documentviewer.ui.fragments

import android.view.View
import model.FileItem2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WordSearchFilter(val fragment: WordFragment, val files: List<*>, val query: CharSequence?, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    // Launched on the main dispatcher as the block of the search job's completion handler; the
    // fragment hands over its matches under its own name of the model.
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    operator fun invoke() {
        // files must be an ArrayList at runtime, or this cast throws.
        fragment.adapter?.updateList(files as ArrayList<FileItem2>)
        if (files.isEmpty()) {
            fragment.binding?.emptyView?.visibility = View.VISIBLE
        } else {
            fragment.binding?.emptyView?.visibility = View.GONE
        }
        if (query?.isNotEmpty()!!) {
            fragment.binding?.clearButton?.visibility = View.VISIBLE
        } else {
            fragment.binding?.clearButton?.visibility = View.GONE
            // This overrides the update above, so with an empty query the adapter shows
            // fragment.models.
            fragment.adapter?.updateList(fragment.models)
        }
    }
}
