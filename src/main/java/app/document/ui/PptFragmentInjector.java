/*
 * Injection entry point that PptFragmentBase casts its Hilt component to while attaching.
 */
package app.document.ui;

import com.telsara.documentviewer.ui.fragments.PPTFragment;

public interface PptFragmentInjector {
    void inject(PPTFragment fragment);
}
