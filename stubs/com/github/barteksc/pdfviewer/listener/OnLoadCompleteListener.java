// Stand-in for the PDF view library (AndroidPdfViewer): its load-complete listener, told once the
// pages are drawn.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
