package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;
import com.telsara.documentviewer.ui.activities.LocaleActivity;

/**
 * Hilt base of AllFilesActivity (Hilt_AllFilesActivity): injects it through
 * AllFilesInjector once its context is available.
 */
public abstract class AllFilesInjectBase extends LocaleActivity {
    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((AllFilesInjector) generatedComponent()).inject((AllFilesActivity) this);
        }
    }
}
