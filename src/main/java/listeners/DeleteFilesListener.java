package listeners;

import android.view.View;

import app.dialog.FileActions;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;
import com.telsara.documentviewer.ui.activities.AllFilesDeleteConfirmCallback;

/**
 * The all-files screen's delete button: asks to confirm, then deletes the checked files
 * (AllFilesDeleteConfirmCallback). kind is the id of the merged click handler (1: delete).
 */
public final class DeleteFilesListener implements View.OnClickListener {
    public final AllFilesActivity activity;

    public DeleteFilesListener(AllFilesActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FileActions.confirmDelete(activity, new AllFilesDeleteConfirmCallback(activity));
    }
}
