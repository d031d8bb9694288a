/*
 * Registered by RecentFilesInjectBase to run injection when the activity's context becomes ready.
 * It uses the same injected flag as injectIfNeeded, so inject is called at most once per activity.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.RecentFilesActivity;

import context.ContextReadyListener;

public final class RecentFilesInjectListener implements ContextReadyListener {
    public final RecentFilesInjectBase owner;

    public RecentFilesInjectListener(RecentFilesInjectBase recentFilesInjectBase) {
        this.owner = recentFilesInjectBase;
    }

    @Override // context.ContextReadyListener
    public final void onContextReady() {
        RecentFilesInjectBase recentFilesInjectBase = this.owner;
        if (!recentFilesInjectBase.injected) {
            recentFilesInjectBase.injected = true;
            ((RecentFilesInjector) recentFilesInjectBase.generatedComponent()).inject((RecentFilesActivity) recentFilesInjectBase);
        }
    }
}
