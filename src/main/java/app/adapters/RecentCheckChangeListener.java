/*
 * Handles a tap on a recent-files row's checkbox using the checkbox's current checked state. The
 * change is reported to onDocItemClickListener and copied onto the item's selected flag.
 * itemOffset is kept as a running count of checked rows, and when that count reaches zero or
 * below, RecentFilesActivity.selectionMode is cleared.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import com.telsara.documentviewer.ui.activities.RecentFilesActivity;

import kotlin.jvm.internal.Intrinsics;

import models.FileItem2;

public final class RecentCheckChangeListener implements View.OnClickListener {
    public final RecentFilesAdapter adapter;
    public final int position;
    public final RecentFilesAdapter.FileViewHolder holder;

    public RecentCheckChangeListener(RecentFilesAdapter adapter, int position, RecentFilesAdapter.FileViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        RecentFilesAdapter this$0 = this.adapter;
        int $position = this.position;
        RecentFilesAdapter.FileViewHolder $holder = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($holder, "$holder");
        // Elements of items are cast to FileItem2, so any other element type throws
        // ClassCastException.
        this$0.onDocItemClickListener.setItemSelected((FileItem2) this$0.items.get($position), $holder.checkBox.isChecked());

        ((FileItem2) this$0.items.get($position)).selected = $holder.checkBox.isChecked();

        // itemOffset works as the checked-row count. For example, checking three rows gives 3, and
        // unchecking all three brings it back to 0.
        this$0.itemOffset = ($holder.checkBox.isChecked()) ? this$0.itemOffset + 1 : this$0.itemOffset - 1;

        // Values below zero also end selection mode, so a count that has drifted negative still
        // clears the flag.
        if (this$0.itemOffset <= 0) {
            RecentFilesActivity.Companion companion = RecentFilesActivity.Companion;
            RecentFilesActivity.selectionMode = false;
            this$0.onDocItemClickListener.updateMultiSelectionUi();
            // Every row is rebound only when selection ends.
            this$0.notifyDataSetChanged();
        }

        Log.e("ItemSelectedCount", "onBindViewHolder: " + this$0.itemOffset);
    }
}
