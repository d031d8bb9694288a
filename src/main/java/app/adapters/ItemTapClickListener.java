/*
 * Opens a file when a file list row is tapped. Taps are rate-limited through the adapter's shared
 * adsEnabled flag, so a burst of taps opens one file rather than several.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import models.FileItem2;
import runnables.AdapterRunnable;

public final class ItemTapClickListener implements View.OnClickListener {

    public final FileListAdapter owner;

    public final int position;

    public ItemTapClickListener(FileListAdapter fileListAdapter, int position) {
        this.owner = fileListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FileListAdapter fileListAdapter = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
        // Only a tap made while adsEnabled is true opens a file. The flag is cleared first, and an
        // AdapterRunnable with argument 1 is posted on the tapped view to run 1500 ms later. Until
        // something sets the flag again, further taps on any row do nothing.
        if (fileListAdapter.adsEnabled) {
            fileListAdapter.adsEnabled = false;
            view.postDelayed(new AdapterRunnable(fileListAdapter, 1), 1500L);
            fileListAdapter.listener.openFile((FileItem2) fileListAdapter.files.get(position), position);
        }
    }
}
