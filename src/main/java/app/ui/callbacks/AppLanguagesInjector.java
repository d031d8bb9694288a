package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;

/**
 * Interface with one method, inject, that is handed an AppLanguagesActivity.
 */
public interface AppLanguagesInjector {
    void inject(AppLanguagesActivity activity);
}
