// Stand-in for the PDF view library (AndroidPdfViewer): its scroll handle, a label on the view that
// shows the number of the page in view.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.TextView;

public class DefaultScrollHandle extends TextView {
    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
