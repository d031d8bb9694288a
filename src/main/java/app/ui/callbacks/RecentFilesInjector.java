/*
 * Injection entry point that fills the dependencies of a RecentFilesActivity.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.RecentFilesActivity;

public interface RecentFilesInjector {
    void inject(RecentFilesActivity recentFilesActivity);
}
