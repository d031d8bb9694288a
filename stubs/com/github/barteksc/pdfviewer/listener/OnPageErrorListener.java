// Stand-in for the PDF view library (AndroidPdfViewer): its page-error listener, which the viewer
// implements but never hands to the view, so it has no member here.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
}
