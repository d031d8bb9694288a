/*
 * Click listener for one row of the recent-files list: it keeps the adapter and the row's index
 * from binding, and on a click hands that row's FileItem2 and index to the adapter's openFile
 * callback.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import models.FileItem2;

public final class RecentItemClickListener implements View.OnClickListener {

    public final RecentFilesAdapter owner;

    public final int position;

    public RecentItemClickListener(RecentFilesAdapter recentFilesAdapter, int position) {
        this.owner = recentFilesAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecentFilesAdapter recentFilesAdapter = this.owner;
        int position = this.position;
        // Throws a NullPointerException here if the constructor was given a null adapter.
        Intrinsics.checkNotNullParameter(recentFilesAdapter, "this$0");
        recentFilesAdapter.onDocItemClickListener.openFile((FileItem2) recentFilesAdapter.items.get(position), position);
    }
}
