/*
 * Inflates the PPT tab layout without attaching it and stores its search field, list, empty image
 * and action images. emptyView and clearButton are the same objects as imgEmpty and imgAction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.docxreader.documentviewer.officereader.filesviewer.R;

/**
 * View binding of layout fragment_ppt (PPTFragment). emptyView names imgEmpty and clearButton
 * names imgAction, as PptSearchFilter reads them.
 */
public final class FragmentPptBinding {
    public final RelativeLayout rootView;
    public final EditText etSearch;
    public final RecyclerView recyclerView;
    public final ImageView imgEmpty;
    public final ImageView imgAction;
    public final ImageView imgSelectionAction;
    public final ImageView emptyView;
    public final ImageView clearButton;

    private FragmentPptBinding(View rootView) {
        // The cast requires the layout's root to be a RelativeLayout. Each lookup below returns
        // null if its id is missing.
        this.rootView = (RelativeLayout) rootView;
        this.etSearch = rootView.findViewById(R.id.etSearch);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.imgEmpty = rootView.findViewById(R.id.imgEmpty);
        this.imgAction = rootView.findViewById(R.id.imgAction);
        this.imgSelectionAction = rootView.findViewById(R.id.imgSelectionAction);
        // The aliases are set only after the lookups, so they hold the same found views, or null
        // where the lookup found none.
        this.emptyView = this.imgEmpty;
        this.clearButton = this.imgAction;
    }

    public static FragmentPptBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params here. With attachToRoot false, the caller must add or
        // return the root itself.
        return new FragmentPptBinding(inflater.inflate(R.layout.fragment_ppt, parent, false));
    }
}
