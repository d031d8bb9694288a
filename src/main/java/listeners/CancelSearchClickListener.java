package listeners;

import android.view.View;

import com.telsara.documentviewer.ui.activities.RecentFilesActivity;

import databinding.RecentFilesBinding;

/**
 * The recent-files screen's clear-search button (kind 2, the only kind built): empties the search
 * field, whose watcher then shows the whole list again, and hides the button.
 */
public final class CancelSearchClickListener implements View.OnClickListener {
    private final RecentFilesActivity activity;

    public CancelSearchClickListener(RecentFilesActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RecentFilesBinding binding = activity.binding;
        if (binding != null) {
            binding.searchView.setText("");
            binding.btnCancelSearch.setVisibility(View.GONE);
        }
    }
}
