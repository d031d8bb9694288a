/*
 * Inflates excel_fragment and looks up its five child views by id once, storing each in all of its
 * alias fields, so every alias of a view refers to the same object.
 */
package app.render;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.docxreader.documentviewer.officereader.filesviewer.R;

/**
 * View binding of layout excel_fragment, the one list layout of the Excel, PDF and Word
 * fragments. Each view is also held under the other names those fragments and their click
 * listeners use for it.
 */
public final class ExcelFragmentBinding {
    /**
     * The layout's root view must be a RelativeLayout, or the constructor's cast throws
     * ClassCastException.
     */
    public final RelativeLayout root;
    /**
     * All four EditText fields hold the one search box, so text set through any of them shows in
     * the same view.
     */
    public final EditText edtSearch;
    public final EditText searchEditText;
    public final EditText searchField;
    public final EditText searchInput;
    public final ImageView imgEmptyFile;
    public final ImageView emptyImage;
    public final ImageView emptyView;
    public final RecyclerView rcvFiles;
    public final RecyclerView recyclerView;
    /**
     * imgClear and its three aliases are one ImageView: a click listener set through any alias
     * replaces one set through another.
     */
    public final ImageView imgClear;
    public final ImageView selectionActionButton;
    public final ImageView selectionIcon;
    public final ImageView clearAllButton;
    public final ImageView imgAll;
    public final ImageView actionButton;
    public final ImageView menuButton;
    public final ImageView clearButton;
    public final ProgressBar progressBar;

    /**
     * findViewById returns null for an id the layout lacks, and that null then fills every alias
     * of that view.
     */
    private ExcelFragmentBinding(View root) {
        this.root = (RelativeLayout) root;
        this.edtSearch = root.findViewById(R.id.edtSearch);
        this.searchEditText = this.edtSearch;
        this.searchField = this.edtSearch;
        this.searchInput = this.edtSearch;
        this.imgEmptyFile = root.findViewById(R.id.imgEmptyFile);
        this.emptyImage = this.imgEmptyFile;
        this.emptyView = this.imgEmptyFile;
        this.rcvFiles = root.findViewById(R.id.rcvFiles);
        this.recyclerView = this.rcvFiles;
        this.imgClear = root.findViewById(R.id.imgClear);
        this.selectionActionButton = this.imgClear;
        this.selectionIcon = this.imgClear;
        this.clearAllButton = this.imgClear;
        this.imgAll = root.findViewById(R.id.imgAll);
        this.actionButton = this.imgAll;
        this.menuButton = this.imgAll;
        this.clearButton = this.imgAll;
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    /**
     * attachToRoot is false, so root is not added to parent; parent only supplies layout params.
     */
    public static ExcelFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ExcelFragmentBinding(inflater.inflate(R.layout.excel_fragment, parent, false));
    }
}
