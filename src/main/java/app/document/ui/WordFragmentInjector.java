/*
 * Injection entry point that WordFragmentBase casts its Hilt component to while attaching.
 */
package app.document.ui;

import com.telsara.documentviewer.ui.fragments.WordFragment;

public interface WordFragmentInjector {
    void inject(WordFragment fragment);
}
