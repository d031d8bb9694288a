/*
 * Injection entry point that PdfFragmentBase casts its Hilt component to while attaching.
 */
package app.document.ui;

import com.telsara.documentviewer.ui.fragments.PdfFragment;

public interface PdfFragmentInjector {
    void inject(PdfFragment fragment);

}
