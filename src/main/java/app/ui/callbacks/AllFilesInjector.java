/*
 * Interface with one method, inject, that is handed an AllFilesActivity.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

public interface AllFilesInjector {
    void inject(AllFilesActivity activity);
}
