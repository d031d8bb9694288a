/*
 * A click listener bound to one PPTFragment. Each click empties the search field and hides the
 * action icon.
 */
package clicks;

import android.view.View;

import com.telsara.documentviewer.ui.fragments.PPTFragment;

import databinding.FragmentPptBinding;

/** PPTFragment's clear-search button: empties the search field and hides the button. */
public final class ActionClickListener implements View.OnClickListener {
    public final PPTFragment fragment;
    public final int kind;

    public ActionClickListener(PPTFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentPptBinding binding = fragment.binding;
        // When the fragment's binding is null, the click does nothing.
        if (binding != null) {
            binding.etSearch.setText("");
            // GONE, unlike INVISIBLE, also gives up the icon's space in the layout.
            binding.imgAction.setVisibility(View.GONE);
        }
    }
}
