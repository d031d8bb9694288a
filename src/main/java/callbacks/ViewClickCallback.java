/*
 * A click listener for one ExcelFragment: each click opens FileActions' delete confirmation on the
 * fragment's activity and hands it a DeleteConfirmHandler for that fragment.
 */
package callbacks;

import android.view.View;

import app.dialog.FileActions;

import com.telsara.documentviewer.ui.fragments.DeleteConfirmHandler;
import com.telsara.documentviewer.ui.fragments.ExcelFragment;

/**
 * ExcelFragment's delete-checked button: asks for confirmation, then DeleteConfirmHandler
 * deletes the checked rows.
 */
public final class ViewClickCallback implements View.OnClickListener {
    public final ExcelFragment fragment;
    public final int kind;

    public ViewClickCallback(ExcelFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is not attached at click
        // time. A new handler is built on every click.
        FileActions.confirmDelete(fragment.requireActivity(), new DeleteConfirmHandler(fragment));
    }
}
