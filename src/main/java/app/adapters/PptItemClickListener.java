/*
 * Opens a file when a PPT list row is tapped. It hands the item at the captured position, together
 * with that position, to the adapter's itemClickListener.openFile.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import models.FileItem2;

public final class PptItemClickListener implements View.OnClickListener {

    public final PptListAdapter owner;

    public final int position;

    public PptItemClickListener(PptListAdapter pptListAdapter, int position) {
        this.owner = pptListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PptListAdapter pptListAdapter = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(pptListAdapter, "this$0");
        pptListAdapter.itemClickListener.openFile((FileItem2) pptListAdapter.files.get(position), position);
    }
}
