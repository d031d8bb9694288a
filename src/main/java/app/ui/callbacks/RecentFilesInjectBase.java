/*
 * Base activity for the recent files screen that runs dependency injection at most once. Injection
 * happens on whichever comes first: the context becoming available or an explicit injectIfNeeded
 * call.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.LocaleActivity;
import com.telsara.documentviewer.ui.activities.RecentFilesActivity;

public abstract class RecentFilesInjectBase extends LocaleActivity {
    public boolean injected = false;

    public RecentFilesInjectBase() {
        addOnContextAvailableListener(new RecentFilesInjectListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((RecentFilesInjector) generatedComponent()).inject((RecentFilesActivity) this);
        }
    }
}
