package pdftools;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

/**
 * Opens a PDF file with Apache PDFBox to tell whether it is encrypted. A file that needs a password
 * to open, or that is not a PDF, already fails in the constructor with an IOException.
 */
public class PdfProbe {
    private final PDDocument document;

    public PdfProbe(String path) throws IOException {
        document = Loader.loadPDF(new File(path));
    }

    public boolean isEncrypted() {
        return document.isEncrypted();
    }

    public void close() throws IOException {
        document.close();
    }
}
