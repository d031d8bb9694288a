/*
 * Handles a tap on a PDF row's checkbox using the checkbox's current checked state. The change is
 * reported to the DocItemClickListener and copied onto the file's selected flag. layoutMode is
 * kept as a running count of checked rows, and when that count drops to zero or below,
 * multi-selection is switched off.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import com.telsara.documentviewer.ui.fragments.PdfFragment;

import kotlin.jvm.internal.Intrinsics;

import listeners.DocItemClickListener;

public final class PdfCheckChangeListener implements View.OnClickListener {
    public final PdfListAdapter adapter;
    public final int position;
    public final PdfListAdapter.FileViewHolder holder;

    public PdfCheckChangeListener(PdfListAdapter adapter, int position, PdfListAdapter.FileViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PdfListAdapter this$0 = this.adapter;
        int $position = this.position;
        PdfListAdapter.FileViewHolder $holder = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($holder, "$holder");
        DocItemClickListener docItemClickListener = this$0.docItemClickListener;
        // The listener hears about the change first, before the file's own flag and the count are
        // updated.
        docItemClickListener.setItemSelected(this$0.files.get($position), $holder.checkBox.isChecked());

        this$0.files.get($position).selected = $holder.checkBox.isChecked();

        // Example: with two rows checked, layoutMode is 2. Unchecking one makes it 1, and
        // unchecking the other makes it 0, which ends multi-selection.
        this$0.layoutMode = ($holder.checkBox.isChecked()) ? this$0.layoutMode + 1 : this$0.layoutMode - 1;
        int layoutMode = this$0.layoutMode;
        // Values below zero are caught too, so a count that has drifted negative still clears
        // PdfFragment.multiSelection.
        if(layoutMode <= 0) {
            PdfFragment.Companion companion = PdfFragment.Companion;
            PdfFragment.multiSelection = false;
            docItemClickListener.updateMultiSelectionUi();
            // All rows are rebound only when selection ends; while some rows stay checked, only
            // the tapped row's state changes.
            this$0.notifyDataSetChanged();
        }

        // Logs the running count at error level under the ItemSelectedCount tag.
        Log.e("ItemSelectedCount", "onBindViewHolder: " + this$0.layoutMode);
    }
}
