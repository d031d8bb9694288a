package listeners;

import android.view.View;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

/**
 * The all-files screen's cancel-search button: clears the search field, whose text watcher then
 * shows the whole list again. kind is the id of the merged click handler (1: cancel search).
 */
public final class CancelSearchListener implements View.OnClickListener {
    public final AllFilesActivity activity;

    public CancelSearchListener(AllFilesActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.searchView.setText("");
    }
}
