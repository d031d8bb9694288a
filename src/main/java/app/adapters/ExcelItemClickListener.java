/*
 * Opens a file when an Excel list row is tapped. It passes the item at the position captured at
 * construction, together with that position, to the adapter's itemClickListener.openFile.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import models.FileItem2;

public final class ExcelItemClickListener implements View.OnClickListener {

    public final ExcelListAdapter owner;

    public final int position;

    public ExcelItemClickListener(ExcelListAdapter excelListAdapter, int position) {
        this.owner = excelListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ExcelListAdapter excelListAdapter = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(excelListAdapter, "this$0");
        Log.e("ExcelList", "onBindViewHolder: ");
        excelListAdapter.itemClickListener.openFile((FileItem2) excelListAdapter.files.get(position), position);
    }
}
