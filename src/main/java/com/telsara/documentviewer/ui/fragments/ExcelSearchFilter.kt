package com.telsara.documentviewer.ui.fragments

import android.view.View
import model.FileItem2

class ExcelSearchFilter(val fragment: ExcelFragment, val files: List<FileItem2>, val query: CharSequence?) {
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
