package com.telsara.documentviewer.ui.fragments

import android.view.View
import model.FileItem2

class PdfSearchFilter(val files: List<FileItem2>,val fragment: PdfFragment, val query: CharSequence?) {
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
