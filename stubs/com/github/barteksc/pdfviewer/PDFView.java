// Stand-in for the PDF view library (AndroidPdfViewer's PDFView): opens the file or content Uri of a
// Configurator with Apache PDFBox, draws every page into a bitmap shown in a scrolling column (or
// row), and tells the Configurator's listeners.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends FrameLayout {
    private int pageCount;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pages of the document last loaded; 0 when it could not be opened. */
    public int getPageCount() {
        return pageCount;
    }

    /** Loads the PDF file; set up the returned Configurator, then call load(). */
    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    /** Loads the PDF a content Uri points to; set up the returned Configurator, then call load(). */
    public Configurator fromUri(Uri uri) {
        return new Configurator(null, uri);
    }

    /** What to load and how. */
    public class Configurator {
        private final File file;
        private final Uri uri;
        /** Whether touch scrolls the pages. */
        private boolean enableSwipe = true;
        private OnErrorListener onErrorListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        /** The page shown first. */
        private int defaultPage;
        /** Pages side by side instead of one below the other. */
        private boolean swipeHorizontal;
        /** Whether annotations are drawn. */
        private boolean annotationRendering;
        /** The password, or null. */
        private String password;
        private DefaultScrollHandle scrollHandle;

        private Configurator(File file, Uri uri) {
            this.file = file;
            this.uri = uri;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }

        /** Opens the document, with the password when it is not null. */
        private PDDocument createDocument() throws IOException {
            if (uri != null) {
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    return Loader.loadPDF(new RandomAccessReadBuffer(in), password);
                }
            }
            return Loader.loadPDF(file, password);
        }
    }

    private void load(Configurator config) {
        removeAllViews();
        pageCount = 0;
        currentPage = -1;
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(config.swipeHorizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        try (PDDocument document = config.createDocument()) {
            PDFRenderer renderer = new PDFRenderer(document);
            renderer.setAnnotationsFilter(annotation -> config.annotationRendering);
            for (int n = 0; n < document.getNumberOfPages(); n++) {
                BufferedImage image = renderer.renderImage(n);
                int width = image.getWidth();
                int height = image.getHeight();
                int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
                ImageView page = new ImageView(getContext());
                page.setAdjustViewBounds(true);
                page.setImageBitmap(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
                pages.addView(page);
            }
        } catch (IOException e) {
            if (config.onErrorListener != null) {
                config.onErrorListener.onError(e);
            }
            return;
        }
        pageCount = pages.getChildCount();
        FrameLayout scroller = config.swipeHorizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(pages);
        scroller.setOnTouchListener((v, event) -> !config.enableSwipe);
        scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> showPage(config, pageAt(pages, config.swipeHorizontal,
                config.swipeHorizontal ? x : y, config.swipeHorizontal ? scroller.getWidth() : scroller.getHeight())));
        addView(scroller);
        if (config.scrollHandle != null) {
            addView(config.scrollHandle, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        }
        if (config.onLoadCompleteListener != null) {
            config.onLoadCompleteListener.loadComplete(pageCount);
        }
        int first = Math.max(0, Math.min(config.defaultPage, pageCount - 1));
        showPage(config, first);
        scroller.post(() -> {
            View page = pages.getChildAt(first);
            if (page != null) {
                scroller.scrollTo(config.swipeHorizontal ? page.getLeft() : 0, config.swipeHorizontal ? 0 : page.getTop());
            }
        });
    }

    /** The last page that starts at or before the scroll offset; the last page when scrolled to the end. */
    private static int pageAt(LinearLayout pages, boolean horizontal, int offset, int viewport) {
        if (offset + viewport >= (horizontal ? pages.getWidth() : pages.getHeight())) {
            return pages.getChildCount() - 1;
        }
        int page = 0;
        while (page < pages.getChildCount() - 1
                && (horizontal ? pages.getChildAt(page + 1).getLeft() : pages.getChildAt(page + 1).getTop()) <= offset) {
            page++;
        }
        return page;
    }

    /** When the page in view is another one, shows its number and tells the listener. */
    private void showPage(Configurator config, int page) {
        if (page == currentPage) {
            return;
        }
        currentPage = page;
        if (config.scrollHandle != null) {
            config.scrollHandle.setText(String.valueOf(page + 1));
        }
        if (config.onPageChangeListener != null) {
            config.onPageChangeListener.onPageChanged(page, pageCount);
        }
    }
}
