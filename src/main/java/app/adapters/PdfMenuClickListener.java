/*
 * Acts on the option chosen in a PDF row's popup menu, for the file at the captured position.
 * Rename and delete pass the file and position to docItemClickListener, and share calls openItem.
 * Select turns on multi-selection: it adds one to layoutMode, marks the file and the checkbox as
 * chosen, and reports the choice through setItemSelected.
 */
package app.adapters;

import android.util.Log;
import android.view.MenuItem;

import app.ui.OptionsPopupMenu;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.fragments.PdfFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PdfMenuClickListener implements OptionsPopupMenu.OnItemClickListener {
    public final PdfListAdapter adapter;
    public final int position;
    public final PdfListAdapter.FileViewHolder holder;

    public PdfMenuClickListener(PdfListAdapter adapter, int position, PdfListAdapter.FileViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onMenuItemClick(MenuItem it) {
        PdfListAdapter this$0 = this.adapter;
        int $position = this.position;
        PdfListAdapter.FileViewHolder $holder = this.holder;
        // These checks throw NullPointerException before the menu id is examined if the adapter or
        // holder is null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($holder, "$holder");
        switch (it.getItemId()) {
            case R.id.Rename:
                // position dates from when the popup was built, so files must still hold that
                // index.
                this$0.docItemClickListener.renameItem(this$0.files.get($position), $position);
                break;
            case R.id.delete:
                this$0.docItemClickListener.deleteItem(this$0.files.get($position), $position);
                break;
            case R.id.share:
                this$0.docItemClickListener.openItem(this$0.files.get($position));
                break;
            case R.id.select:
                // layoutMode is the same count that PdfCheckChangeListener lowers on uncheck.
                // Selecting a row from the menu and then unchecking it therefore takes the count
                // from 1 back to 0.
                this$0.layoutMode++;
                PdfFragment.Companion companion = PdfFragment.Companion;
                PdfFragment.multiSelection = true;
                // Logs the file's selected flag as it was before this choice, at error level.
                Log.e("1243TAG", "onBindViewHolder: " + this$0.files.get($position).selected);
                this$0.files.get($position).selected = true;
                $holder.checkBox.setChecked(true);
                // All rows are rebound after the static flag is set. The host UI is refreshed
                // next, and the selection is reported last.
                this$0.notifyDataSetChanged();
                this$0.docItemClickListener.updateMultiSelectionUi();
                this$0.docItemClickListener.setItemSelected(this$0.files.get($position), true);
                break;
            // Any other menu id is ignored.
            default:
                break;
        }
    }
}
