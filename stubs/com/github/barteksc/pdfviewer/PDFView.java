// Stand-in for the PDF view library (AndroidPdfViewer's PDFView): opens the document of a
// Configurator with Apache PDFBox, draws every page into a bitmap shown in a scrolling column (or
// row), and tells the Configurator's listeners.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.IOException;

import f.t_2;
import p3.c_2;
import p3.d_2;
import p3.f_2;
import r3.a_2;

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

    /** What to load and how; set the fields, then call load(). */
    public class Configurator {
        private final t_2 a;
        /** Whether touch scrolls the pages. */
        public boolean b = true;
        public c_2 c;
        public d_2 d;
        public f_2 e;
        /** The page shown first. */
        public int g;
        /** Pages side by side instead of one below the other. */
        public boolean h;
        /** Whether annotations are drawn. */
        public boolean i;
        /** The password, or null. */
        public String j;
        public a_2 k;

        public Configurator(t_2 source) {
            this.a = source;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }

    private void load(Configurator config) {
        removeAllViews();
        pageCount = 0;
        currentPage = -1;
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(config.h ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        try (PDDocument document = config.a.createDocument(getContext(), config.j)) {
            PDFRenderer renderer = new PDFRenderer(document);
            renderer.setAnnotationsFilter(annotation -> config.i);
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
            if (config.c != null) {
                config.c.a();
            }
            return;
        }
        pageCount = pages.getChildCount();
        FrameLayout scroller = config.h ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(pages);
        scroller.setOnTouchListener((v, event) -> !config.b);
        scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> showPage(config, pageAt(pages, config.h,
                config.h ? x : y, config.h ? scroller.getWidth() : scroller.getHeight())));
        addView(scroller);
        if (config.k != null) {
            addView(config.k, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        }
        if (config.d != null) {
            config.d.e();
        }
        int first = Math.max(0, Math.min(config.g, pageCount - 1));
        showPage(config, first);
        scroller.post(() -> {
            View page = pages.getChildAt(first);
            if (page != null) {
                scroller.scrollTo(config.h ? page.getLeft() : 0, config.h ? 0 : page.getTop());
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
        if (config.k != null) {
            config.k.setText(String.valueOf(page + 1));
        }
        if (config.e != null) {
            config.e.f();
        }
    }
}
