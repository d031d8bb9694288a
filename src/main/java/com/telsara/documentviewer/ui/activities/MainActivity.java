package com.telsara.documentviewer.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import databinding.ActivityMainBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.SearchOrDismissClickListener;
import app.listeners.ClickDispatcher;
import app.ui.callbacks.DrawerToggleClickListener;
import app.ui.callbacks.MainActionClickListener;
import app.ui.callbacks.MainActivityInjector;
import app.ui.callbacks.MainDocClickListener;
import app.ui.callbacks.PdfInterstitialCallback;
import app.ui.callbacks.MainModalSheetLambda;
import app.ui.callbacks.MainSearchListener;
import app.ui.callbacks.MainXlsClickListener;

import com.google.android.material.tabs.TabLayout;
import com.telsara.documentviewer.ui.fragments.ExcelFragment;
import com.telsara.documentviewer.ui.fragments.PPTFragment;
import com.telsara.documentviewer.ui.fragments.PdfFragment;
import com.telsara.documentviewer.ui.fragments.WordFragment;
import com.telsara.documentviewer.viewModel.DocumentViewModel;

import remoteconfig.AdManager;

import datastore.GetBooleanJobKt;
import datastore.PreferencesRepository;
import datastore.RatingFragment;

import views.SearchViewHolder;

/**
 * The home screen: category buttons that open the file lists, a search bar, a start drawer, and
 * the four document fragments (PDF, Word, Excel, PPT) as tabs. Back shows the rating or exit sheet.
 */
public final class MainActivity extends LocaleActivity {
    public static final Companion Companion = new Companion();
    /** The same object as Companion, under the name most callers use. */
    public static final Companion companion = Companion;
    /** The document lists shared by the fragments and the file-list screen. */
    public static DocumentViewModel documentViewModel;
    /** The same view model as documentViewModel, under the name AllFilesLoadCallback reads. */
    public static DocumentViewModel viewModel;

    public PreferencesRepository preferencesRepository;
    public ActivityMainBinding binding;
    /**
     * The click guard of the category buttons; clicksEnabled, clickEnabled and isLoaded are the
     * same flag under the names other handlers read, kept in step by setCanNavigate.
     */
    public boolean canNavigate = true;
    public boolean clicksEnabled = true;
    public boolean clickEnabled = true;
    public boolean isLoaded = true;
    private RatingFragment bottomSheet;
    private boolean mainInjected = false;

    @Override
    public void injectIfNeeded() {
        if (!mainInjected) {
            mainInjected = true;
            ((MainActivityInjector) generatedComponent()).injectMain(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        documentViewModel = new ViewModelProvider(this).get(DocumentViewModel.class);
        viewModel = documentViewModel;
        // The scan that fills the tabs' lists (the fragments only observe them).
        documentViewModel.loadFiles("all");

        binding.btnDrawer.setOnClickListener(new DrawerToggleClickListener(this, 0));
        binding.btnRecent.setOnClickListener(new MainActionClickListener(this, 0));
        binding.btnPdf.setOnClickListener(view -> {
            // No handler of its own came with the app: the PDF category as the others do it.
            if (canNavigate) {
                prepareNavigation();
                AdManager.loadConfig(this, new PdfInterstitialCallback(this));
                openFileType(this, "pdf");
            }
        });
        binding.btnDoc.setOnClickListener(new MainDocClickListener(this));
        binding.btnXls.setOnClickListener(new MainXlsClickListener(this));
        binding.btnPpt.setOnClickListener(new ClickDispatcher(this, 2));
        binding.btnAll.setOnClickListener(new app.ui.actions.ActionClickListener(this, 1));
        binding.btnTxt.setOnClickListener(new app.dialog.ActionClickListener(this, 1));
        binding.searchView.setOnQueryTextListener(new MainSearchListener(this));
        binding.btnSearch.setOnClickListener(
                new SearchOrDismissClickListener(new SearchViewHolder(binding.searchView), this, 1));

        String[] titles = {"PDF", "Word", "Excel", "PPT"};
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (bundle == null) {
            showTab(0);
        }
    }

    private void showTab(int position) {
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new WordFragment();
                break;
            case 2:
                fragment = new ExcelFragment();
                break;
            case 3:
                fragment = new PPTFragment();
                break;
            default:
                fragment = new PdfFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(binding.fragmentContainer.getId(), fragment)
                .commit();
    }

    public void setCanNavigate(boolean enabled) {
        canNavigate = enabled;
        clicksEnabled = enabled;
        clickEnabled = enabled;
        isLoaded = enabled;
    }

    /** Open again for clicks when the home screen is back in front. */
    @Override
    protected void onResume() {
        super.onResume();
        setCanNavigate(true);
    }

    /**
     * Runs before a category opens: blocks further category clicks until the home screen resumes
     * (a double tap opens one list), and closes the drawer.
     */
    public void prepareNavigation() {
        setCanNavigate(false);
        if (binding != null && binding.root.isDrawerOpen(GravityCompat.START)) {
            binding.root.closeDrawer(GravityCompat.START);
        }
    }

    public void closeDrawer() {
        prepareNavigation();
    }

    public void beforeCategoryOpen() {
        prepareNavigation();
    }

    public void release() {
        prepareNavigation();
    }

    /** Opens the file list of one type (all, doc, pdf, ppt, txt, xls). */
    public static void openFileType(MainActivity activity, String type) {
        Intent intent = new Intent(activity, AllFilesActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static void openCategory(MainActivity activity, String type) {
        openFileType(activity, type);
    }

    public static void refresh(MainActivity activity, String type) {
        openFileType(activity, type);
    }

    /** Opens the list of all files filtered by the query. */
    public void search(String query) {
        Intent intent = new Intent(this, AllFilesActivity.class);
        intent.putExtra("type", "all");
        intent.putExtra("query", query);
        startActivity(intent);
    }

    public RatingFragment getBottomSheet() {
        if (bottomSheet == null) {
            bottomSheet = new RatingFragment(getSupportFragmentManager(), getPrefs());
        }
        return bottomSheet;
    }

    @Override
    public void onBackPressed() {
        if (binding.root.isDrawerOpen(GravityCompat.START)) {
            binding.root.closeDrawer(GravityCompat.START);
            return;
        }
        GetBooleanJobKt.getBoolean(getPrefs(), "isRating", new MainModalSheetLambda(this));
    }

    public static final class Companion {
    }
}
