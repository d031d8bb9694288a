/*
 * Holds the all-files screen's views, most of them found by the caller and passed in. Several
 * fields are second references to the same objects. For example, emptyState, emptyView and
 * noFileFoundTV are one TextView, so hiding any of them hides all three. Only loadingImage is
 * searched for here, under root.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of layout activity_all_files. The second names (emptyState, nativeAdContainer,
 * emptyView, nativeAdFrame, bannerAdFrame, clearButton) are the ones other callers use for the
 * same views.
 */
public final class AllFilesBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final FrameLayout bannerIncluded;
    public final ImageView btnBack;
    public final ImageView btnCancelSearch;
    public final ImageView btnDeleteFiles;
    public final CardView nativeAdView;
    public final TextView noFileFoundTV;
    public final RecyclerView pdfRecyclerView;
    public final ProgressBar progressView;
    public final EditText searchView;
    public final View separationView;
    /**
     * shimmer is a nested binding whose root and container are one view (ShimmerBinding.bind).
     * shimmerId is passed in separately.
     */
    public final ShimmerBinding shimmer;
    public final ShimmerFrameLayout shimmerId;
    public final TextView tvTitle;
    public final ImageView loadingImage;
    public final TextView emptyState;
    public final TextView emptyView;
    public final CardView nativeAdContainer;
    public final CardView nativeAdFrame;
    public final FrameLayout bannerAdFrame;
    public final ImageView clearButton;

    /**
     * No lookups are done for the fifteen parameters. A null argument leaves that field null, and
     * every alias copied from it is null too.
     */
    public AllFilesBinding(ConstraintLayout root, FrameLayout adFrame, FrameLayout bannerIncluded,
            ImageView btnBack, ImageView btnCancelSearch, ImageView btnDeleteFiles, CardView nativeAdView,
            TextView noFileFoundTV, RecyclerView pdfRecyclerView, ProgressBar progressView, EditText searchView,
            View separationView, ShimmerBinding shimmer, ShimmerFrameLayout shimmerId, TextView tvTitle) {
        this.root = root;
        this.adFrame = adFrame;
        this.bannerIncluded = bannerIncluded;
        this.btnBack = btnBack;
        this.btnCancelSearch = btnCancelSearch;
        this.btnDeleteFiles = btnDeleteFiles;
        this.nativeAdView = nativeAdView;
        this.noFileFoundTV = noFileFoundTV;
        this.pdfRecyclerView = pdfRecyclerView;
        this.progressView = progressView;
        this.searchView = searchView;
        this.separationView = separationView;
        this.shimmer = shimmer;
        this.shimmerId = shimmerId;
        this.tvTitle = tvTitle;
        // loadingImage is the one view not passed in. It is found under root, so it is null if the
        // layout lacks R.id.loadingImage. A null root throws NullPointerException here.
        this.loadingImage = root.findViewById(R.id.loadingImage);
        // These assignments copy references, not views. They must follow the assignments above:
        // Java rejects reading a blank final field before it is set.
        this.emptyState = noFileFoundTV;
        this.emptyView = noFileFoundTV;
        this.nativeAdContainer = nativeAdView;
        this.nativeAdFrame = nativeAdView;
        this.bannerAdFrame = bannerIncluded;
        this.clearButton = btnCancelSearch;
    }
}
