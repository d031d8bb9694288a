// Stand-in for the PDF view library (AndroidPdfViewer): its scroll handle, a label on the view that
// shows the number of the page in view.
package r3;

import android.content.Context;
import android.widget.TextView;

public class a_2 extends TextView {
    public a_2(Context context) {
        super(context);
    }
}
