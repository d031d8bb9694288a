package app.ui.callbacks;

import android.app.ProgressDialog;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;
import com.telsara.documentviewer.ui.activities.AllFilesLoadCallback;

import app.util.LambdaBase;
import kotlin.Unit;
import functional.Thunk;

/**
 * Runs after the checked files were deleted (DeleteErrorCallback): queues AllFilesLoadCallback,
 * carrying the progress dialog, on the main thread through the activity's executor.
 */
public final class DeleteSuccessCallback extends LambdaBase implements Thunk {
    public final AllFilesActivity activity;
    public final ProgressDialog dialog;

    public DeleteSuccessCallback(AllFilesActivity activity, ProgressDialog dialog) {
        super(0);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // functional.Thunk
    public final Object invoke() {
        activity.executor.execute(new AllFilesLoadCallback(activity, dialog));
        return Unit.INSTANCE;
    }
}
