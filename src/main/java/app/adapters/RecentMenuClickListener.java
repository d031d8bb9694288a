/*
 * Acts on the option chosen in a recent-files row's popup, for the FileItem2 at the captured
 * position. Rename and delete pass the item and position to onDocItemClickListener, remove calls
 * onItemSelect, and share calls openItem. Select turns on RecentFilesActivity.selectionMode: it
 * adds one to itemOffset, marks the item and the checkbox as chosen, and reports the choice.
 */
package app.adapters;

import android.view.MenuItem;

import app.ui.OptionsPopupMenu;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.RecentFilesActivity;

import kotlin.jvm.internal.Intrinsics;

import models.FileItem2;

public final class RecentMenuClickListener implements OptionsPopupMenu.OnItemClickListener {
    public final RecentFilesAdapter adapter;
    public final int position;
    public final RecentFilesAdapter.FileViewHolder holder;

    public RecentMenuClickListener(RecentFilesAdapter adapter, int position, RecentFilesAdapter.FileViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onMenuItemClick(MenuItem item) {
        RecentFilesAdapter this$0 = this.adapter;
        int $position = this.position;
        RecentFilesAdapter.FileViewHolder $holder = this.holder;
        // These checks throw NullPointerException before the menu id is examined if the adapter or
        // holder is null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($holder, "$holder");
        switch (item.getItemId()) {
            case R.id.Rename:
                // position dates from when the popup was built, so items must still hold that
                // index, and each element must be a FileItem2.
                this$0.onDocItemClickListener.renameItem((FileItem2) this$0.items.get($position), $position);
                break;
            case R.id.delete:
                this$0.onDocItemClickListener.deleteItem((FileItem2) this$0.items.get($position), $position);
                break;
            // Remove sends only the item to onItemSelect, with no position.
            case R.id.remove:
                this$0.onDocItemClickListener.onItemSelect((FileItem2) this$0.items.get($position));
                break;
            case R.id.share:
                this$0.onDocItemClickListener.openItem((FileItem2) this$0.items.get($position));
                break;
            case R.id.select:
                // itemOffset is the same count that RecentCheckChangeListener lowers on uncheck.
                // Selecting from the menu and then unchecking the row therefore goes from 1 to 0,
                // which clears selectionMode.
                this$0.itemOffset++;
                RecentFilesActivity.Companion companion = RecentFilesActivity.Companion;
                RecentFilesActivity.selectionMode = true;
                ((FileItem2) this$0.items.get($position)).selected = true;
                $holder.checkBox.setChecked(true);
                // All rows are rebound after the static flag is set. The host UI is refreshed
                // next, and setItemSelected is called last.
                this$0.notifyDataSetChanged();
                this$0.onDocItemClickListener.updateMultiSelectionUi();
                this$0.onDocItemClickListener.setItemSelected((FileItem2) this$0.items.get($position), true);
                break;
            // Any other menu id is ignored.
            default:
                break;
        }
    }
}
