/*
 * View binding for the home screen. It inflates activity_main with a DrawerLayout root and looks
 * up each control once. MainActivity sets click listeners on the buttons, wires up the search view
 * and tab layout, and puts the document fragments into fragmentContainer.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout activity_main (MainActivity); root is the DrawerLayout.
 */
public final class ActivityMainBinding {
    /**
     * MainActivity opens and closes the start drawer through this root.
     */
    public final DrawerLayout root;
    public final ImageView btnDrawer;
    public final SearchView searchView;
    public final ImageView btnSearch;
    /**
     * Typed only as View, since only click listeners are set on these.
     */
    public final View btnAll;
    public final View btnRecent;
    public final View btnPdf;
    public final View btnDoc;
    public final View btnXls;
    public final View btnPpt;
    public final TextView btnTxt;
    public final TabLayout tabLayout;
    public final FrameLayout fragmentContainer;

    private ActivityMainBinding(DrawerLayout root) {
        this.root = root;
        this.btnDrawer = root.findViewById(R.id.btnDrawer);
        this.searchView = root.findViewById(R.id.searchView);
        this.btnSearch = root.findViewById(R.id.btnSearch);
        this.btnAll = root.findViewById(R.id.btnAll);
        this.btnRecent = root.findViewById(R.id.btnRecent);
        this.btnPdf = root.findViewById(R.id.btnPdf);
        this.btnDoc = root.findViewById(R.id.btnDoc);
        this.btnXls = root.findViewById(R.id.btnXls);
        this.btnPpt = root.findViewById(R.id.btnPpt);
        this.btnTxt = root.findViewById(R.id.btnTxt);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        // Its id is the target of the fragment replace done for each tab.
        this.fragmentContainer = root.findViewById(R.id.fragmentContainer);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout's root is not a DrawerLayout.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public DrawerLayout getRoot() {
        return root;
    }
}
