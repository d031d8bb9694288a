/*
 * Forwards each non-empty search text typed into a SearchView to MainActivity.search as the text
 * changes. Submitting does nothing beyond the SearchView's default handling.
 */
package app.ui.callbacks;

import androidx.appcompat.widget.SearchView;

import com.telsara.documentviewer.ui.activities.MainActivity;

public final class MainSearchListener implements SearchView.OnQueryTextListener {
    public final MainActivity activity;

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String newText) {
        boolean hasText = false;
        // Null and empty text skip the search, so clearing the field does not call search at all.
        if (newText != null) {
            if (newText.length() > 0) {
                hasText = true;
            }
        }
        if (hasText) {
            MainActivity mainActivity = this.activity;
            // For a String, toString returns the same text, so the query is passed on unchanged.
            String query = newText.toString();
            MainActivity.Companion companion = MainActivity.Companion;
            mainActivity.search(query);
        }
        // Returning false from both callbacks tells SearchView that the listener did not consume
        // the event, so its default handling still runs.
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    public MainSearchListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
