/*
 * Hands work to the activity's TaskExecutor by running a RecentFilesLoadCallback built with the
 * activity and the progress dialog given at construction.
 */
package app.ui.callbacks;

import android.app.ProgressDialog;

import com.telsara.documentviewer.ui.activities.RecentFilesActivity;
import com.telsara.documentviewer.ui.activities.RecentFilesLoadCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import datastore.TaskExecutor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecentFilesDeleteTask extends Lambda implements Function0 {
    public final RecentFilesActivity activity;
    public final ProgressDialog dialog;

    @Override // Function0
    public final Object invoke() {
        RecentFilesActivity recentFilesActivity = this.activity;
        TaskExecutor taskExecutor = recentFilesActivity.executor;
        // The executor is a late-set property; calling this before it is assigned throws an
        // uninitialized property error rather than doing nothing.
        if (taskExecutor != null) {
            taskExecutor.execute(new RecentFilesLoadCallback(recentFilesActivity, this.dialog));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("executor");
        throw null;
    }

    public RecentFilesDeleteTask(RecentFilesActivity recentFilesActivity, ProgressDialog progressDialog) {
        super(0);
        this.activity = recentFilesActivity;
        this.dialog = progressDialog;
    }
}
