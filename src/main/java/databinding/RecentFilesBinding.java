/*
 * Finds the recent-files screen's views under a LinearLayout root, then fills the alias fields
 * from those lookups. The constructor is protected and takes an already inflated root; this class
 * has no inflate method of its own.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.docxreader.documentviewer.officereader.filesviewer.R;

/**
 * View binding of layout activity_recent_files, as the Java callbacks see it (the activity holds
 * its subclass ActivityRecentFilesBinding). bannerContainer / bannerAdView name adView, emptyView
 * names noFileFoundTV and clearSearchIcon names btnCancelSearch.
 */
public class RecentFilesBinding {
    public final LinearLayout root;
    public final ImageView btnBack;
    public final ImageView btnDeleteFiles;
    public final ImageView btnCancelSearch;
    public final EditText searchView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressView;
    public final ImageView loadingImage;
    public final TextView noFileFoundTV;
    public final FrameLayout adView;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerAdView;
    public final TextView emptyView;
    public final ImageView clearSearchIcon;

    /**
     * The cast requires the root to be a LinearLayout, and a null root throws. A missing id leaves
     * its field null.
     */
    protected RecentFilesBinding(View root) {
        this.root = (LinearLayout) root;
        this.btnBack = root.findViewById(R.id.btnBack);
        this.btnDeleteFiles = root.findViewById(R.id.btnDeleteFiles);
        this.btnCancelSearch = root.findViewById(R.id.btnCancelSearch);
        this.searchView = root.findViewById(R.id.searchView);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressView = root.findViewById(R.id.progressView);
        this.loadingImage = root.findViewById(R.id.loadingImage);
        this.noFileFoundTV = root.findViewById(R.id.noFileFoundTV);
        this.adView = root.findViewById(R.id.adView);
        // The aliases must come after the lookups they copy: Java rejects reading a final field
        // before it is assigned. Each alias points to the same view object, so hiding
        // bannerContainer also hides adView.
        this.bannerContainer = this.adView;
        this.bannerAdView = this.adView;
        this.emptyView = this.noFileFoundTV;
        this.clearSearchIcon = this.btnCancelSearch;
    }
}
