/*
 * Injection entry point that ExcelFragmentBase casts its Hilt component to while attaching.
 */
package app.document.ui;

import com.telsara.documentviewer.ui.fragments.ExcelFragment;

public interface ExcelFragmentInjector {
    void inject(ExcelFragment fragment);
}
