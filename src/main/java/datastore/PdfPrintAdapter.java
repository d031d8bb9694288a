/*
 * Sends a PDF file to the print system byte for byte, without rendering it or choosing pages.
 * onLayout reports one document named after the file. onWrite, which the framework calls after
 * layout, copies the file into the destination descriptor.
 */
package datastore;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Print adapter of PdfViewerActivity: hands the PDF file, as it is, to the print framework.
 */
public class PdfPrintAdapter extends PrintDocumentAdapter {
    private final File file;

    public PdfPrintAdapter(File file) {
        this.file = file;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // No page count is set, so the builder's default (unknown) stands.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(file.getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        // Passing true reports that the content changed, so the framework asks for a fresh write
        // after this layout.
        callback.onLayoutFinished(info, true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // try-with-resources closes both streams, output before input, even if the copy throws.
        try (InputStream in = new FileInputStream(file);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            // All pages are reported whatever range was requested, because the whole file was
            // copied.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            // Any read or write error ends the job as failed. The message passed on may be null.
            callback.onWriteFailed(e.getMessage());
        }
    }
}
