package views;

import androidx.appcompat.widget.SearchView;

/**
 * MainActivity's search bar as SearchOrDismissClickListener reads it.
 */
public final class SearchViewHolder {
    public final SearchView searchView;

    public SearchViewHolder(SearchView searchView) {
        this.searchView = searchView;
    }
}
