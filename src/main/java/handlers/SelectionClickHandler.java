/*
 * Sends PPTFragment's delete-selected button into the shared confirmation flow, with a confirm
 * handler bound to the same fragment.
 */
package handlers;

import android.view.View;

import app.dialog.FileActions;

import com.telsara.documentviewer.ui.fragments.PPTFragment;
import com.telsara.documentviewer.ui.fragments.PptDeleteConfirmHandler;

/**
 * PPTFragment's delete-checked button (kind 2): asks for confirmation, then PptDeleteConfirmHandler
 * deletes the checked rows.
 */
public final class SelectionClickHandler implements View.OnClickListener {
    public final PPTFragment fragment;
    public final int kind;

    public SelectionClickHandler(PPTFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the button is tapped.
        FileActions.confirmDelete(fragment.requireActivity(), new PptDeleteConfirmHandler(fragment));
    }
}
