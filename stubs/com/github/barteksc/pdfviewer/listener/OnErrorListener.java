// Stand-in for the PDF view library (AndroidPdfViewer): its error listener, told when the document
// cannot be opened (a wrong or missing password, a broken file).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
