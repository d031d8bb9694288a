// Stand-in for the PDF view library (AndroidPdfViewer): its page-change listener, told when another
// page comes into view.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
