/*
 * Resets ExcelFragment's search on a tap: it reads the fragment's current binding, clears the
 * search text and hides the clear button.
 */
package handlers;

import android.view.View;

import app.render.ExcelFragmentBinding;

import com.telsara.documentviewer.ui.fragments.ExcelFragment;

/** ExcelFragment's clear-search button: empties the search field and hides the button. */
public final class ViewClickHandler implements View.OnClickListener {
    public final ExcelFragment fragment;
    public final int kind;

    public ViewClickHandler(ExcelFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ExcelFragmentBinding binding = fragment.binding;
        // binding is null when the fragment has no view, and the click then does nothing.
        if (binding != null) {
            // Setting empty text notifies any TextWatcher on edtSearch, just as typing would.
            binding.edtSearch.setText("");
            binding.imgAll.setVisibility(View.GONE);
        }
    }
}
