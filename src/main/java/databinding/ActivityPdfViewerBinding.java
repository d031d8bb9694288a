/*
 * Inflates the PDF viewer layout and keeps direct references to its back button, more-options
 * button, PDF view and ad frame, so each view is looked up once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * View binding of layout activity_pdf_viewer (PdfViewerActivity).
 */
public final class ActivityPdfViewerBinding {
    public final LinearLayout root;
    public final ImageView btnBack;
    public final ImageView toolBarMoreOption;
    public final PDFView pdfView;
    public final FrameLayout adView;

    /**
     * The cast requires the layout's root to be a LinearLayout. Each findViewById returns null if
     * its id is missing from the inflated tree.
     */
    private ActivityPdfViewerBinding(View root) {
        this.root = (LinearLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.toolBarMoreOption = root.findViewById(R.id.toolBarMoreOption);
        this.pdfView = root.findViewById(R.id.pdfView);
        this.adView = root.findViewById(R.id.adView);
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, so the
        // caller must set it as the content view.
        return new ActivityPdfViewerBinding(inflater.inflate(R.layout.activity_pdf_viewer, null, false));
    }
}
