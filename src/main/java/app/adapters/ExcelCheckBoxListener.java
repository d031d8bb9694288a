/*
 * Handles a click on an Excel list row's checkbox. It passes the new checked state to the
 * adapter's itemClickListener and copies it onto the file item. The adapter's mode field serves as
 * a running count of checked rows, and multi-selection ends once that count reaches zero.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import com.telsara.documentviewer.ui.fragments.ExcelFragment;

import kotlin.jvm.internal.Intrinsics;
import models.FileItem2;

public final class ExcelCheckBoxListener implements View.OnClickListener {

    public final ExcelListAdapter owner;

    public final int position;

    public final ExcelListAdapter.FileViewHolder holder;

    public ExcelCheckBoxListener(ExcelListAdapter excelListAdapter, int position, ExcelListAdapter.FileViewHolder fileViewHolder) {
        this.owner = excelListAdapter;
        this.position = position;
        this.holder = fileViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ExcelListAdapter excelListAdapter = this.owner;
        int position = this.position;
        ExcelListAdapter.FileViewHolder fileViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(excelListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(fileViewHolder, "$holder");
        // A CheckBox has already toggled by the time onClick runs, so isChecked() is the new
        // state. The item is looked up by the position captured when the listener was built.
        excelListAdapter.itemClickListener.setFileChecked((FileItem2) excelListAdapter.files.get(position), fileViewHolder.checkBox.isChecked());
        excelListAdapter.files.get(position).selected = fileViewHolder.checkBox.isChecked();
        // For example, two checked rows give mode 2, and unchecking one drops it to 1.
        excelListAdapter.mode = fileViewHolder.checkBox.isChecked() ? excelListAdapter.mode + 1 : excelListAdapter.mode - 1;
        // Testing <= 0 rather than == 0 also ends multi-selection if the count has gone below
        // zero.
        if (excelListAdapter.mode <= 0) {
            ExcelFragment.Companion companion = ExcelFragment.Companion;
            ExcelFragment.isMultiSelection = false;
            excelListAdapter.itemClickListener.refreshSelectionButton();
            excelListAdapter.refreshList();
        }
        Log.e("ItemSelectedCount", new StringBuilder("onBindViewHolder: ").append(excelListAdapter.mode).toString());
    }
}
