/*
 * View binding for the app-language screen. It inflates the root LinearLayout with no parent and
 * looks up each child view by id once, so the fields hold the same views for the binding's
 * lifetime. The included shimmer layout gets a nested ShimmerBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.docxreader.documentviewer.officereader.filesviewer.R;

/**
 * View binding of layout activity_app_languages (AppLanguagesActivity).
 */
public final class ActivityAppLanguagesBinding {
    public final LinearLayout root;
    public final ImageView btnDone;
    public final RecyclerView rvLanguages;
    public final FrameLayout adContainer;
    public final FrameLayout adFrame;
    public final ShimmerBinding shimmer;

    private ActivityAppLanguagesBinding(LinearLayout root) {
        this.root = root;
        this.btnDone = root.findViewById(R.id.btnDone);
        this.rvLanguages = root.findViewById(R.id.rvLanguages);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.adFrame = root.findViewById(R.id.adFrame);
        // The shimmer id names the root of an included layout, which ShimmerBinding.bind then
        // wraps.
        View shimmerView = root.findViewById(R.id.shimmer);
        this.shimmer = ShimmerBinding.bind(shimmerView);
    }

    public static ActivityAppLanguagesBinding inflate(LayoutInflater inflater) {
        // Nothing is attached here; the caller adds the root, for example with setContentView.
        return new ActivityAppLanguagesBinding(
                (LinearLayout) inflater.inflate(R.layout.activity_app_languages, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
