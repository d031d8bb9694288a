/*
 * Dispatches the item chosen from a PPT row's options popup. Rename, delete and share pass the
 * captured item to the adapter's itemClickListener. Select raises columnCount, switches
 * PPTFragment into selection mode, marks the item and ticks its checkbox. Unmatched ids do
 * nothing.
 */
package app.adapters;

import android.view.MenuItem;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.fragments.PPTFragment;

import kotlin.jvm.internal.Intrinsics;
import models.FileItem2;

public final class PptMenuItemListener implements app.ui.OptionsPopupMenu.OnItemClickListener {

    public final PptListAdapter owner;

    public final int position;

    public final PptListAdapter.FileViewHolder holder;

    public PptMenuItemListener(PptListAdapter pptListAdapter, int position, PptListAdapter.FileViewHolder fileViewHolder) {
        this.owner = pptListAdapter;
        this.position = position;
        this.holder = fileViewHolder;
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {
        PptListAdapter pptListAdapter = this.owner;
        int position = this.position;
        PptListAdapter.FileViewHolder fileViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(pptListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(fileViewHolder, "$holder");
        switch (menuItem.getItemId()) {
            case R.id.Rename: {
                pptListAdapter.itemClickListener.renameFile((FileItem2) pptListAdapter.files.get(position), position);
                break;
            }
            case R.id.delete: {
                pptListAdapter.itemClickListener.deleteFile((FileItem2) pptListAdapter.files.get(position), position);
                break;
            }
            case R.id.select: {
                // columnCount is the checked-row count that PptCheckBoxListener lowers on uncheck,
                // so each select here must add exactly one.
                pptListAdapter.columnCount++;
                PPTFragment.Companion companion = PPTFragment.Companion;
                PPTFragment.isSelectionMode = true;
                pptListAdapter.files.get(position).selected = true;
                fileViewHolder.checkBox.setChecked(true);
                // Here refreshList runs before refreshSelectionButton, which is the reverse of the
                // order used on the file list select path.
                pptListAdapter.refreshList();
                pptListAdapter.itemClickListener.refreshSelectionButton();
                break;
            }
            case R.id.share: {
                pptListAdapter.itemClickListener.shareFile((FileItem2) pptListAdapter.files.get(position));
                break;
            }
            default: {
                break;
            }
        }
    }
}
