/*
 * Shows the options popup for a file list row, anchored to its more button, and routes the chosen
 * item to a FileMenuItemListener that holds this row's position and holder.
 */
package app.adapters;

import android.view.View;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsMenuClickListener implements View.OnClickListener {

    public final FileListAdapter owner;

    public final FileListAdapter.FileViewHolder holder;

    public final int position;

    public OptionsMenuClickListener(FileListAdapter fileListAdapter, FileListAdapter.FileViewHolder fileViewHolder, int position) {
        this.owner = fileListAdapter;
        this.holder = fileViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FileListAdapter fileListAdapter = this.owner;
        FileListAdapter.FileViewHolder fileViewHolder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(fileViewHolder, "$holder");
        app.ui.OptionsPopupMenu popupMenu = new app.ui.OptionsPopupMenu(fileListAdapter.context, fileViewHolder.moreButton);
        popupMenu.getMenuInflater().inflate(R.menu.option_file_menu, popupMenu.menu);
        popupMenu.getMenu();
        // Gravity.END
        popupMenu.setGravity(8388613);
        // The file list hides the remove item. The recent files popup built in ItemClickListener
        // sets the same item visible instead.
        popupMenu.menu.findItem(R.id.remove).setVisible(false);
        popupMenu.onItemClickListener = new FileMenuItemListener(fileListAdapter, position, fileViewHolder);
        // The listener and visibility are set before show(), so they are in effect when the popup
        // first appears.
        popupMenu.show();
    }
}
