/*
 * Interface with one method, inject, that is handed a LocaleActivity.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.LocaleActivity;

public interface LocaleActivityInjector {
    void inject(LocaleActivity activity);
}
