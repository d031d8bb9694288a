// Stand-in for the PDF view library (AndroidPdfViewer): its document source, a File, or with kind 2
// a content Uri; opened with Apache PDFBox.
package f;

import android.content.Context;
import android.net.Uri;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class t_2 {
    private final Object source;
    private final int kind;

    public t_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Opens the document, with the password when it is not null. */
    public PDDocument createDocument(Context context, String password) throws IOException {
        if (kind == 2) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) source)) {
                return Loader.loadPDF(new RandomAccessReadBuffer(in), password);
            }
        }
        return Loader.loadPDF((File) source, password);
    }
}
