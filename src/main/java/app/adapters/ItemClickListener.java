/*
 * Serves two click targets, chosen by kind. For a FileListAdapter row's checkbox, it records the
 * checked state and maintains adCount as the selection count. For a RecentFilesAdapter row's more
 * button, it opens the options popup with the remove item shown. Each constructor fixes kind, and
 * onClick casts owner and holder back to the matching types, so a listener only ever follows the
 * branch of the constructor that built it.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import kotlin.jvm.internal.Intrinsics;
import models.FileItem2;

public final class ItemClickListener implements View.OnClickListener {

    // 0: checkbox of the file list, 1: options menu of the recent files list
    public final int kind;

    /**
     * Typed as the common RecyclerView base so that one field can hold either adapter. The casts
     * in onClick depend on kind matching the constructor that was used.
     */
    public final RecyclerView.Adapter owner;

    public final int position;

    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(FileListAdapter fileListAdapter, int position, FileListAdapter.FileViewHolder fileViewHolder) {
        this.kind = 0;
        this.owner = fileListAdapter;
        this.position = position;
        this.holder = fileViewHolder;
    }

    public ItemClickListener(RecentFilesAdapter recentFilesAdapter, RecentFilesAdapter.FileViewHolder fileViewHolder, int position) {
        this.kind = 1;
        this.owner = recentFilesAdapter;
        this.holder = fileViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FileListAdapter fileListAdapter = (FileListAdapter) this.owner;
                int position = this.position;
                FileListAdapter.FileViewHolder fileViewHolder = (FileListAdapter.FileViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(fileViewHolder, "$holder");
                Log.e("checkBoxTAG", "onBindViewHolder: 1");
                // The checkbox has already toggled when onClick runs, so isChecked() is the new
                // state sent to the listener and written to the item.
                fileListAdapter.listener.setFileChecked((FileItem2) fileListAdapter.files.get(position), fileViewHolder.checkBox.isChecked());
                fileListAdapter.files.get(position).selected = fileViewHolder.checkBox.isChecked();
                // Checking adds one and unchecking subtracts one. For example, with adCount at 1,
                // unchecking the last row drops it to 0, and the branch below then leaves
                // selection mode.
                fileListAdapter.adCount = fileViewHolder.checkBox.isChecked() ? fileListAdapter.adCount + 1 : fileListAdapter.adCount - 1;
                Log.e("checkBoxTAG", new StringBuilder("onBindViewHolder: itemSelected ").append(fileListAdapter.adCount).toString());
                // The mode flag is cleared before refreshSelectionButton and refreshList are
                // called, so both run with selection mode already off.
                if (fileListAdapter.adCount <= 0) {
                    AllFilesActivity.Companion companion = AllFilesActivity.Companion;
                    AllFilesActivity.isSelectionMode = false;
                    fileListAdapter.listener.refreshSelectionButton();
                    fileListAdapter.refreshList();
                }
                Log.e("ItemSelectedCount", new StringBuilder("onBindViewHolder: ").append(fileListAdapter.adCount).toString());
                return;
            }
            // Any kind other than 0 lands here. Only the recent files constructor sets another
            // value.
            default: {
                RecentFilesAdapter recentFilesAdapter = (RecentFilesAdapter) this.owner;
                RecentFilesAdapter.FileViewHolder fileViewHolder = (RecentFilesAdapter.FileViewHolder) this.holder;
                int position = this.position;
                Intrinsics.checkNotNullParameter(recentFilesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(fileViewHolder, "$holder");
                app.ui.OptionsPopupMenu popupMenu = new app.ui.OptionsPopupMenu(recentFilesAdapter.context, fileViewHolder.moreButton);
                popupMenu.getMenuInflater().inflate(R.menu.option_file_menu, popupMenu.menu);
                popupMenu.getMenu();
                // Gravity.END
                popupMenu.setGravity(8388613);
                // The recent files popup shows the remove item, whereas the file list popup hides
                // it.
                popupMenu.menu.findItem(R.id.remove).setVisible(true);
                // The item listener is assigned before show() is called, and it captures the position
                // and holder from this click.
                popupMenu.onItemClickListener = new RecentMenuItemListener(recentFilesAdapter, position, fileViewHolder);
                popupMenu.show();
                return;
            }
        }
    }
}
