/*
 * Acts on the option chosen in a Word row's popup menu, for the item at the captured position.
 * Rename and delete pass the item and position to itemClickListener, and share calls openItem.
 * Select adds the row to the multi-selection count kept in selectedPosition, which
 * WordCheckChangeListener later lowers as rows are unchecked.
 */
package app.adapters;

import android.view.MenuItem;

import app.ui.OptionsPopupMenu;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.fragments.WordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WordMenuClickListener implements OptionsPopupMenu.OnItemClickListener {
    public final WordListAdapter adapter;
    public final int position;
    public final WordListAdapter.FileViewHolder holder;

    public WordMenuClickListener(WordListAdapter adapter, int position, WordListAdapter.FileViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onMenuItemClick(MenuItem item) {
        WordListAdapter this$0 = this.adapter;
        int $position = this.position;
        WordListAdapter.FileViewHolder $holder = this.holder;
        // These checks throw NullPointerException before the menu id is examined if the adapter or
        // holder is null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($holder, "$holder");
        switch (item.getItemId()) {
            case R.id.Rename:
                // position dates from when the popup was built, so items must still hold that
                // index.
                this$0.itemClickListener.renameItem(this$0.items.get($position), $position);
                break;
            case R.id.delete:
                this$0.itemClickListener.deleteItem(this$0.items.get($position), $position);
                break;
            case R.id.share:
                this$0.itemClickListener.openItem(this$0.items.get($position));
                break;
            // Select counts this row as selected, sets WordFragment.isMultiSelection, then checks the
            // row and rebinds every row. Unlike the checkbox path, setItemSelected is not called
            // here.
            case R.id.select:
                // Example: selecting a row from the menu raises the count from 0 to 1. Unchecking
                // that row later brings it back to 0 and ends multi-selection.
                this$0.selectedPosition++;
                WordFragment.Companion companion = WordFragment.Companion;
                WordFragment.isMultiSelection = true;
                this$0.items.get($position).selected = true;
                $holder.checkBox.setChecked(true);
                this$0.notifyDataSetChanged();
                // The host's multi-selection UI is refreshed only after every row has been
                // rebound.
                this$0.itemClickListener.updateMultiSelectionUi();
                break;
            // Any other menu id is ignored.
            default:
                break;
        }
    }
}
