package handlers;

import android.view.View;

import com.telsara.documentviewer.ui.activities.DeleteFilesCallback;
import com.telsara.documentviewer.ui.activities.RecentFilesActivity;

import app.dialog.FileActions;

/**
 * The recent-files screen's delete button (kind 1, the only kind built): asks to confirm, and
 * DeleteFilesCallback then deletes the checked files.
 */
public final class DeleteClickListener implements View.OnClickListener {
    private final RecentFilesActivity activity;

    public DeleteClickListener(RecentFilesActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FileActions.confirmDelete(activity, new DeleteFilesCallback(activity));
    }
}
