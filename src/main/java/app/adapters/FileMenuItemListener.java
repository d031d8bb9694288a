/*
 * Dispatches the item chosen from a file list row's options popup. Rename, delete and share go
 * straight to the adapter's listener with the captured item. Select switches on AllFilesActivity's
 * selection mode, marks the item and its checkbox, raises the adapter's adCount and refreshes the
 * list. Unmatched item ids reach default and do nothing.
 */
package app.adapters;

import android.util.Log;
import android.view.MenuItem;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import kotlin.jvm.internal.Intrinsics;
import models.FileItem2;

public final class FileMenuItemListener implements app.ui.OptionsPopupMenu.OnItemClickListener {

    public final FileListAdapter owner;

    public final int position;

    public final FileListAdapter.FileViewHolder holder;

    public FileMenuItemListener(FileListAdapter fileListAdapter, int position, FileListAdapter.FileViewHolder fileViewHolder) {
        this.owner = fileListAdapter;
        this.position = position;
        this.holder = fileViewHolder;
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {
        FileListAdapter fileListAdapter = this.owner;
        int position = this.position;
        FileListAdapter.FileViewHolder fileViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(fileViewHolder, "$holder");
        switch (menuItem.getItemId()) {
            case R.id.Rename: {
                fileListAdapter.listener.renameFile((FileItem2) fileListAdapter.files.get(position), position);
                break;
            }
            case R.id.delete: {
                fileListAdapter.listener.deleteFile((FileItem2) fileListAdapter.files.get(position), position);
                break;
            }
            case R.id.select: {
                // adCount is used as the number of checked rows. ItemClickListener lowers it on
                // uncheck and leaves selection mode at zero, so this increment keeps the count in
                // step with the row being marked.
                fileListAdapter.adCount++;
                AllFilesActivity.Companion companion = AllFilesActivity.Companion;
                AllFilesActivity.isSelectionMode = true;
                fileListAdapter.files.get(position).selected = true;
                Log.e("ListCheckTAG", new StringBuilder("onBindViewHolder: ").append(fileListAdapter.files.get(position)).toString());
                // The checkbox is set directly as well as through the item's selected flag, so the
                // row shows as checked even before refreshList is called.
                fileViewHolder.checkBox.setChecked(true);
                fileListAdapter.listener.refreshSelectionButton();
                fileListAdapter.listener.setFileChecked((FileItem2) fileListAdapter.files.get(position), true);
                fileListAdapter.refreshList();
                Log.e("checkBoxTAG", "onBindViewHolder: itemSelecteed " + String.valueOf(fileListAdapter.files.get(position)) + ", " + fileListAdapter.adCount + ", " + AllFilesActivity.isSelectionMode + "  " + fileListAdapter.files.get(position).selected);
                break;
            }
            case R.id.share: {
                fileListAdapter.listener.shareFile((FileItem2) fileListAdapter.files.get(position));
                break;
            }
            default: {
                break;
            }
        }
    }
}
