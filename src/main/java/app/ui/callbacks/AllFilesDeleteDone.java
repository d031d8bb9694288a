package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import kotlin.jvm.internal.Lambda;
import com.telsara.documentviewer.ui.activities.AllFilesLoadCallback;

import android.app.ProgressDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after the checked files were deleted (AllFilesDeleteSelected): queues AllFilesLoadCallback,
 * carrying the progress dialog, on the main thread through the activity's executor.
 */
public final class AllFilesDeleteDone extends Lambda implements Function0 {
    public final AllFilesActivity activity;
    public final ProgressDialog dialog;

    public AllFilesDeleteDone(AllFilesActivity activity, ProgressDialog dialog) {
        super(0);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // Function0
    public final Object invoke() {
        activity.executor.execute(new AllFilesLoadCallback(activity, dialog));
        return Unit.INSTANCE;
    }
}
