package app.adapters;

import android.view.MenuItem;

import app.ui.OptionsPopupMenu;

/**
 * The recent list's popup-menu listener under the name ItemClickListener builds it by; it hands each
 * choice on to RecentMenuClickListener, the same listener.
 */
public final class RecentMenuItemListener implements OptionsPopupMenu.OnItemClickListener {
    private final RecentMenuClickListener listener;

    public RecentMenuItemListener(RecentFilesAdapter adapter, int position, RecentFilesAdapter.FileViewHolder holder) {
        this.listener = new RecentMenuClickListener(adapter, position, holder);
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        listener.onMenuItemClick(item);
    }
}
