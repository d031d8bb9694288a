/*
 * Handles a choice from a row's options popup in the Excel file list, acting on the file at the
 * position captured when the listener was built. Rename, delete and share go to the adapter's
 * itemClickListener. Select instead enters multi-selection: it raises the adapter's mode counter,
 * sets the static ExcelFragment.isMultiSelection flag and marks both the file and the row's
 * checkbox as chosen.
 */
package app.adapters;

import android.view.MenuItem;

import app.ui.OptionsPopupMenu;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.fragments.ExcelFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExcelMenuClickListener implements OptionsPopupMenu.OnItemClickListener {
    public final ExcelListAdapter adapter;
    public final int position;
    public final ExcelListAdapter.FileViewHolder holder;

    public ExcelMenuClickListener(ExcelListAdapter adapter, int position, ExcelListAdapter.FileViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onMenuItemClick(MenuItem item) {
        ExcelListAdapter this$0 = this.adapter;
        int $position = this.position;
        ExcelListAdapter.FileViewHolder $holder = this.holder;
        // These checks throw NullPointerException before any menu id is read if the captured
        // adapter or holder is null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($holder, "$holder");
        switch (item.getItemId()) {
            case R.id.Rename:
                // position dates from when the menu was built, so files must still hold that
                // index; otherwise get throws or returns a different file.
                this$0.itemClickListener.renameItem(this$0.files.get($position), $position);
                break;
            case R.id.delete:
                this$0.itemClickListener.deleteItem(this$0.files.get($position), $position);
                break;
            case R.id.share:
                this$0.itemClickListener.openItem(this$0.files.get($position));
                break;
            case R.id.select:
                // mode goes up by one for the row being selected through the menu.
                this$0.mode++;
                ExcelFragment.Companion companion = ExcelFragment.Companion;
                ExcelFragment.isMultiSelection = true;
                this$0.files.get($position).selected = true;
                $holder.checkBox.setChecked(true);
                // Every row is drawn again after the static flag changes, and only then is the
                // host's multi-selection UI refreshed.
                this$0.notifyDataSetChanged();
                this$0.itemClickListener.updateMultiSelectionUi();
                break;
            // Any other menu id is ignored.
            default:
                break;
        }
    }
}
