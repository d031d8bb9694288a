/*
 * Handles a click on a PPT list row's checkbox. The new checked state goes to the adapter's
 * itemClickListener and onto the file item. The adapter's columnCount serves as the count of
 * checked rows, and PptMenuItemListener's select action increments the same count.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import com.telsara.documentviewer.ui.fragments.PPTFragment;

import kotlin.jvm.internal.Intrinsics;
import models.FileItem2;

public final class PptCheckBoxListener implements View.OnClickListener {

    public final PptListAdapter owner;

    public final int position;

    public final PptListAdapter.FileViewHolder holder;

    public PptCheckBoxListener(PptListAdapter pptListAdapter, int position, PptListAdapter.FileViewHolder fileViewHolder) {
        this.owner = pptListAdapter;
        this.position = position;
        this.holder = fileViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PptListAdapter pptListAdapter = this.owner;
        int position = this.position;
        PptListAdapter.FileViewHolder fileViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(pptListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(fileViewHolder, "$holder");
        // The checkbox has already toggled when onClick runs, so isChecked() gives the new state
        // for the row at the captured position.
        pptListAdapter.itemClickListener.setFileChecked((FileItem2) pptListAdapter.files.get(position), fileViewHolder.checkBox.isChecked());
        pptListAdapter.files.get(position).selected = fileViewHolder.checkBox.isChecked();
        // For example, with columnCount at 2, unchecking a row leaves 1, and unchecking the last
        // checked row reaches 0.
        pptListAdapter.columnCount = fileViewHolder.checkBox.isChecked() ? pptListAdapter.columnCount + 1 : pptListAdapter.columnCount - 1;
        // At zero or below, PPTFragment.isSelectionMode is cleared, which undoes the select menu item
        // setting it, and the list is redrawn.
        if (pptListAdapter.columnCount <= 0) {
            PPTFragment.Companion companion = PPTFragment.Companion;
            PPTFragment.isSelectionMode = false;
            pptListAdapter.itemClickListener.refreshSelectionButton();
            pptListAdapter.refreshList();
        }
        Log.e("ItemSelectedCount", new StringBuilder("onBindViewHolder: ").append(pptListAdapter.columnCount).toString());
    }
}
