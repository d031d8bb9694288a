/*
 * Lists document files of one type, or of all types, from the shared
 * MainActivity.documentViewModel, with search, rename, share, delete, multi-select and ad slots.
 * onCreate binds the views, reads the "type" extra into fileType and asks the shared view model to
 * load that type. onResume then picks the matching LiveData and observes it with
 * AllFilesListObserver, which gets this activity and the incoming query. The files list is the
 * working copy that search, rename, delete and selection read and change in place. Rename and the
 * selection reset post it back to allFiles, and delete broadcasts it. binding and the shared view
 * model can both be null, so nearly every access to them is null-checked, and static helpers take
 * the activity as a parameter so the callback classes can drive ads, shimmer and search.
 */
package com.telsara.documentviewer.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import adcache.AdState;

import ads.AdUtils;
import ads.NativeAds;

import app.adapters.FileListAdapter;
import app.dialog.FileActions;
import app.ui.callbacks.AllFilesListObserver;
import app.ui.callbacks.AllFilesLoadErrorHandler;
import app.ui.callbacks.AllFilesNativeAdRetry;
import app.ui.callbacks.AllFilesNativeAdLoaded;
import app.ui.callbacks.BannerAdFailedCallback;
import app.ui.callbacks.BannerAdLoadedCallback;
import app.ui.callbacks.AllFilesInjectBase;
import app.ui.callbacks.FileSearchLambda;

import builders.CoroutineBuilders;


import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalratec.office.ads.AdsExtensionKt;
import com.zalratec.office.officereader.AppActivity;
import com.telsara.documentviewer.viewModel.DocumentViewModel;
import com.telsara.documentviewer.viewModel.RecentViewModels;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import databinding.AllFilesBinding;
import databinding.ShimmerBinding;

import datastore.TaskExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import interfaces.DocItemClickListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import listeners.CancelSearchListener;
import listeners.DeleteFilesListener;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import models.FileItem2;

import navigation.BackListener;

import kotlin.Unit;

import kotlin.text.StringsKt;

import views.ViewLookup;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Row actions arrive through the overridden methods below, and this activity is handed to
 * FileListAdapter in onCreate.
 */
@SuppressLint("NotifyDataSetChanged")
public final class AllFilesActivity extends AllFilesInjectBase implements DocItemClickListener {
    /**
     * Static, so every instance of this screen shares one flag; refreshSelectionButton shows or
     * hides the delete button from it, and the first back press while it is true clears it.
     */
    public static boolean isSelectionMode;
    public static final Companion Companion = new Companion();
    /** The same object as Companion, under the name AllFilesLoadCallback reads. */
    public static final Companion companion = Companion;
    /**
     * Created in onCreate and null before that, which is why every use below checks it first.
     */
    public FileListAdapter adapter;
    /**
     * Stays null until onCreate has found every required view and built the binding.
     */
    public AllFilesBinding binding;
    /**
     * AllFilesDeleteConfirmCallback calls execute on this without a null check, so it must be set
     * before a multi-file delete is confirmed.
     */
    public TaskExecutor executor;

    /**
     * Working list for this screen. Its items are shared objects, so rename, delete,
     * setFileChecked and the back-press reset change them in place and then post, broadcast or
     * resubmit this same list.
     */
    public ArrayList<FileItem2> files = new ArrayList<>();

    /**
     * Resolved lazily: the three provider lambdas run only on the first getViewModel call, and
     * later calls get the same instance.
     */
    public final ViewModelLazy<RecentViewModels> viewModel;

    /**
     * Starts as "all" and onCreate replaces it with the "type" extra or "all", never null. The
     * string switches in renameFile and onResume depend on this, because switching on a null
     * String throws NullPointerException; doc, pdf, ppt, txt and xls select a per-type list and
     * any other value uses the all-files list.
     */
    public String fileType = "all";

    /**
     * Only builds the lazy holder: an activity cannot hand out its view-model store before it is
     * attached, so the store, factory and creation-extras lambdas wait until first use.
     */
    public AllFilesActivity() {
        AllFilesDefaultFactoryProvider factoryProvider = new AllFilesDefaultFactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RecentViewModels.class),
                new AllFilesViewModelStoreProvider(this), factoryProvider,
                new AllFilesCreationExtrasProvider(this));
    }

    /**
     * Applies a search query to the list. A null, empty or whitespace-only query restores the full
     * list; for example "   " trims to "" and takes the first branch. Any other query is searched
     * in the background.
     */
    public static final void searchSuggestions(AllFilesActivity activity, String query) {
        if (query == null || query.length() == 0 || TextUtils.isEmpty(StringsKt.trim(query).toString())) {
            // With a blank query the empty-state text is shown only when files itself is empty;
            // otherwise it is removed from the layout with GONE.
            if (activity.files.isEmpty()) {
                AllFilesBinding binding = activity.binding;
                View view = binding != null ? binding.noFileFoundTV : null;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                AllFilesBinding binding = activity.binding;
                View view2 = binding != null ? binding.noFileFoundTV : null;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
            }
            // A null adapter, as before onCreate finishes, ends the call after the empty-state
            // text has been set.
            FileListAdapter adapter = activity.adapter;
            if (adapter == null) {
                return;
            }
            adapter.submitList(activity.files, null);
            return;
        }
        // One instance is handed both to the search lambda and to the completion handler, so the
        // handler sees whatever the job put into it.
        final ArrayList<FileItem2> filteredList = new ArrayList<>();
        // Launched in GlobalScope on the IO dispatcher, so the search runs off the main thread and
        // is not tied to this activity's lifecycle. The completion handler runs once the job ends,
        // whether it finishes normally or fails.
        Job job = CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null,
                new FileSearchLambda(activity, query, filteredList, null), 2);
        ((JobSupport) job).invokeOnCompletion(new AllFilesLoadErrorHandler(filteredList, activity, query));
    }

    /**
     * Shows a native ad in the small slot. It reuses AdState.nativeAd when present and otherwise
     * requests one. Nothing happens before the binding exists.
     */
    public static final void loadSmallAd(AllFilesActivity activity) {
        AllFilesBinding binding = activity.binding;
        if (binding != null) {
            View nativeAdView = binding.nativeAdView;
            // The slot and its shimmer placeholder are shown first, so the placeholder is visible
            // while a new ad is fetched.
            nativeAdView.setVisibility(View.VISIBLE);
            View shimmerContainer = binding.shimmer.shimmerContainer;
            shimmerContainer.setVisibility(View.VISIBLE);
            if (AdState.nativeAd == null) {
                Log.e("TAGgggg", "loadSmallAd: inside if");
                NativeAds nativeAds = NativeAds.INSTANCE;
                // The ad unit id comes from the string resource AllFileActivityNative. The
                // callbacks get this activity and its binding.
                String adUnitId = activity.getString(R.string.AllFileActivityNative);
                nativeAds.loadNativeAd(activity, adUnitId, new AllFilesNativeAdLoaded(activity, binding),
                        new AllFilesNativeAdRetry(activity, binding));
            } else {
                Log.e("TAGgggg", "loadSmallAd: inside else");
                NativeAds nativeAds = NativeAds.INSTANCE;
                // With a cached ad there is nothing to wait for: it is put into adFrame at once
                // and the placeholder is hidden.
                FrameLayout adFrame = binding.adFrame;
                nativeAds.showNativeAd(activity, adFrame, AdState.nativeAd);
                View shimmerView = binding.shimmer.shimmerContainer;
                shimmerView.setVisibility(View.GONE);
                binding.nativeAdView.setVisibility(View.VISIBLE);
                // Marks that an ad is on screen; onResume logs this flag.
                AdState.adShown = true;
            }
        }
    }

    @Override
    public final void renameFile(final FileItem2 model, final int position) {
        final class RenameCallback extends Lambda implements Function2 {
            RenameCallback() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // FileActions passes the new name first and the new path second, and both casts
                // depend on that order.
                String newName = (String) o;
                String newPath = (String) o1;
                // The adapter's position counts ad rows and search results, so the file's own
                // index in the list (the per-type list is the same list) is used instead.
                int position = AllFilesActivity.this.files.indexOf(model);
                // The recents entry is renamed by model.id. The in-memory items are patched
                // separately below.
                AllFilesActivity.getViewModel(AllFilesActivity.this).updateRecentName(newName, model.id);
                // model must still be in files. Otherwise indexOf returns -1 and get throws
                // IndexOutOfBoundsException.
                AllFilesActivity.this.files.get(position).name = newName;
                AllFilesActivity.this.files.get(position).path = newPath;
                DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                if (documentViewModel != null) {
                    MutableLiveData<ArrayList<FileItem2>> mutableLiveData = documentViewModel.allFiles;
                    if (mutableLiveData != null) {
                        // postValue hands the list to the main thread later, so allFiles observers
                        // see the renamed item after this callback has returned.
                        mutableLiveData.postValue(AllFilesActivity.this.files);
                    }
                }
                String type = AllFilesActivity.this.fileType;
                // Only the per-type list matching fileType is patched, at the same index used for
                // files. For example, with fileType "pdf" and the model at index 3,
                // pdfFiles.get(3) gets the new name and path, and "all" falls to default and
                // touches no per-type list.
                switch (type) {
                    case "doc": {
                        DocumentViewModel documentViewModel2 = MainActivity.documentViewModel;
                        ArrayList<FileItem2> arrayList = documentViewModel2 != null ? documentViewModel2.wordFiles : null;
                        // Each lookup goes through the nullable view model and list, so a null one
                        // skips that update instead of throwing.
                        FileItem2 item = arrayList != null ? arrayList.get(position) : null;
                        if (item != null) {
                            item.name = newName;
                        }
                        DocumentViewModel documentViewModel3 = MainActivity.documentViewModel;
                        ArrayList<FileItem2> arrayList2 = documentViewModel3 != null ? documentViewModel3.wordFiles : null;
                        FileItem2 item2 = arrayList2 != null ? arrayList2.get(position) : null;
                        if (item2 != null) {
                            item2.path = newPath;
                        }
                        break;
                    }
                    case "pdf": {
                        DocumentViewModel documentViewModel2 = MainActivity.documentViewModel;
                        ArrayList<FileItem2> arrayList = documentViewModel2 != null ? documentViewModel2.pdfFiles : null;
                        FileItem2 item = arrayList != null ? arrayList.get(position) : null;
                        if (item != null) {
                            item.name = newName;
                        }
                        DocumentViewModel documentViewModel3 = MainActivity.documentViewModel;
                        ArrayList<FileItem2> arrayList2 = documentViewModel3 != null ? documentViewModel3.pdfFiles : null;
                        FileItem2 item2 = arrayList2 != null ? arrayList2.get(position) : null;
                        if (item2 != null) {
                            item2.path = newPath;
                        }
                        break;
                    }
                    case "ppt": {
                        DocumentViewModel documentViewModel2 = MainActivity.documentViewModel;
                        ArrayList<FileItem2> arrayList = documentViewModel2 != null ? documentViewModel2.pptFiles : null;
                        FileItem2 item = arrayList != null ? arrayList.get(position) : null;
                        if (item != null) {
                            item.name = newName;
                        }
                        DocumentViewModel documentViewModel3 = MainActivity.documentViewModel;
                        ArrayList<FileItem2> arrayList2 = documentViewModel3 != null ? documentViewModel3.pptFiles : null;
                        FileItem2 item2 = arrayList2 != null ? arrayList2.get(position) : null;
                        if (item2 != null) {
                            item2.path = newPath;
                        }
                        break;
                    }
                    case "txt": {
                        DocumentViewModel documentViewModel2 = MainActivity.documentViewModel;
                        ArrayList<FileItem2> arrayList = documentViewModel2 != null ? documentViewModel2.txtFiles : null;
                        FileItem2 item = arrayList != null ? arrayList.get(position) : null;
                        if (item != null) {
                            item.name = newName;
                        }
                        DocumentViewModel documentViewModel3 = MainActivity.documentViewModel;
                        ArrayList<FileItem2> arrayList2 = documentViewModel3 != null ? documentViewModel3.txtFiles : null;
                        FileItem2 item2 = arrayList2 != null ? arrayList2.get(position) : null;
                        if (item2 != null) {
                            item2.path = newPath;
                        }
                        break;
                    }
                    case "xls": {
                        DocumentViewModel documentViewModel2 = MainActivity.documentViewModel;
                        ArrayList<FileItem2> arrayList = documentViewModel2 != null ? documentViewModel2.excelFiles : null;
                        FileItem2 item = arrayList != null ? arrayList.get(position) : null;
                        if (item != null) {
                            item.name = newName;
                        }
                        DocumentViewModel documentViewModel3 = MainActivity.documentViewModel;
                        ArrayList<FileItem2> arrayList2 = documentViewModel3 != null ? documentViewModel3.excelFiles : null;
                        FileItem2 item2 = arrayList2 != null ? arrayList2.get(position) : null;
                        if (item2 != null) {
                            item2.path = newPath;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // The items were changed in place and the list instance is unchanged, so the
                // adapter is told to redraw every row.
                RecyclerView.Adapter adapter = AllFilesActivity.this.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }
        FileActions.rename(this, new File(model.path), new RenameCallback());
    }

    @Override
    public final void shareFile(FileItem2 model) {
        // Only the path is handed on; no list or view-model state changes.
        FileActions.share(this, model.path);
    }

    @Override
    public final void deleteFile(final FileItem2 model, final int position) {
        final class DeleteCallback extends Lambda implements Function1 {
            DeleteCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                if ((Boolean) o) {
                    AllFilesActivity.getViewModel(AllFilesActivity.this).removeRecent(model);
                    ArrayList<FileItem2> list = AllFilesActivity.this.files;
                    // model must still be in files, since indexOf's -1 would make remove throw.
                    // Because indexOf returns an int, the remove(int index) overload is the one
                    // called.
                    list.remove(list.indexOf(model));
                    // When the last file goes, the empty-state text is shown and both the banner
                    // and native ad slots are hidden.
                    if (AllFilesActivity.this.files.size() == 0) {
                        AllFilesBinding binding = AllFilesActivity.this.binding;
                        View view = binding != null ? binding.noFileFoundTV : null;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                        AllFilesBinding binding2 = AllFilesActivity.this.binding;
                        View bannerView = binding2 != null ? binding2.bannerIncluded : null;
                        if (bannerView != null) {
                            bannerView.setVisibility(View.GONE);
                        }
                        AllFilesBinding binding3 = AllFilesActivity.this.binding;
                        View nativeAdView = binding3 != null ? binding3.nativeAdView : null;
                        if (nativeAdView != null) {
                            nativeAdView.setVisibility(View.GONE);
                        }
                    }
                    Intent intent = new Intent("file_deleted_broadcast");
                    // An ArrayList goes in through the Serializable putExtra overload, under the
                    // key updatedFilesList.
                    intent.putExtra("updatedFilesList", AllFilesActivity.this.files);
                    // Deliver the intent to the local receivers registered for its action.
                    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(AllFilesActivity.this);
                    broadcastManager.sendBroadcast(intent);
                    // The adapter is both told to redraw and given the current list.
                    RecyclerView.Adapter adapter = AllFilesActivity.this.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    FileListAdapter listAdapter = AllFilesActivity.this.adapter;
                    if (listAdapter != null) {
                        listAdapter.submitList(AllFilesActivity.this.files, null);
                    }
                    // Asks the media scanner to rescan the deleted path, with no MIME types and no
                    // completion callback, so the system media index can catch up with the
                    // removal.
                    MediaScannerConnection.scanFile(AllFilesActivity.this, new String[]{model.path}, null, null);
                }
                return Unit.INSTANCE;
            }
        }
        FileActions.delete(this, new File(model.path), new DeleteCallback());
    }

    @Override
    public final void onBackPressed() {
        if (isSelectionMode) {
            AllFilesBinding binding = this.binding;
            ImageView imageView = binding != null ? binding.btnDeleteFiles : null;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            isSelectionMode = false;
            // Clearing the check flag on the shared items also clears it for anything else holding
            // them, including the shared all-files list.
            Iterator<FileItem2> it = this.files.iterator();
            while (it.hasNext()) {
                it.next().selected = false;
            }
            // Posting the same list lets allFiles observers pick up the cleared flags.
            DocumentViewModel documentViewModel = MainActivity.documentViewModel;
            if (documentViewModel != null) {
                MutableLiveData<ArrayList<FileItem2>> mutableLiveData = documentViewModel.allFiles;
                if (mutableLiveData != null) {
                    mutableLiveData.postValue(this.files);
                }
            }
            RecyclerView.Adapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            isSelectionMode = false;
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent and without attaching, so setContentView below attaches it.
        View view = layoutInflater.inflate(R.layout.activity_all_files, null, false);
        // Bind the layout's views; the first missing one is reported below.
        int missingId = R.id.adFrame;
        FrameLayout adFrame = (FrameLayout) ViewLookup.findChildViewById(view, R.id.adFrame);
        if (adFrame != null) {
            missingId = R.id.allFilesToolbar;
            // allFilesToolbar, layoutSearch and rlSearch are only checked for presence, and the
            // binding does not keep them.
            if ((Toolbar) ViewLookup.findChildViewById(view, R.id.allFilesToolbar) != null) {
                missingId = R.id.bannerIncluded;
                FrameLayout bannerIncluded = (FrameLayout) ViewLookup.findChildViewById(view, R.id.bannerIncluded);
                if (bannerIncluded != null) {
                    missingId = R.id.btnBack;
                    ImageView btnBack = (ImageView) ViewLookup.findChildViewById(view, R.id.btnBack);
                    if (btnBack != null) {
                        missingId = R.id.btnCancelSearch;
                        ImageView btnCancelSearch = (ImageView) ViewLookup.findChildViewById(view, R.id.btnCancelSearch);
                        if (btnCancelSearch != null) {
                            missingId = R.id.btnDeleteFiles;
                            ImageView btnDeleteFiles = (ImageView) ViewLookup.findChildViewById(view, R.id.btnDeleteFiles);
                            if (btnDeleteFiles != null) {
                                missingId = R.id.layoutSearch;
                                if ((RelativeLayout) ViewLookup.findChildViewById(view, R.id.layoutSearch) != null) {
                                    missingId = R.id.nativeAdView;
                                    CardView nativeAdView = (CardView) ViewLookup.findChildViewById(view, R.id.nativeAdView);
                                    if (nativeAdView != null) {
                                        missingId = R.id.noFileFoundTV;
                                        TextView noFileFoundTV = (TextView) ViewLookup.findChildViewById(view, R.id.noFileFoundTV);
                                        if (noFileFoundTV != null) {
                                            missingId = R.id.pdfRecyclerView;
                                            RecyclerView pdfRecyclerView = (RecyclerView) ViewLookup.findChildViewById(view, R.id.pdfRecyclerView);
                                            if (pdfRecyclerView != null) {
                                                missingId = R.id.progressView;
                                                ProgressBar progressView = (ProgressBar) ViewLookup.findChildViewById(view, R.id.progressView);
                                                if (progressView != null) {
                                                    missingId = R.id.rlSearch;
                                                    if ((RelativeLayout) ViewLookup.findChildViewById(view, R.id.rlSearch) != null) {
                                                        missingId = R.id.searchView;
                                                        EditText searchView = (EditText) ViewLookup.findChildViewById(view, R.id.searchView);
                                                        if (searchView != null) {
                                                            missingId = R.id.separationView;
                                                            View separationView = ViewLookup.findChildViewById(view, R.id.separationView);
                                                            if (separationView != null) {
                                                                missingId = R.id.shimmer;
                                                                View shimmerView = ViewLookup.findChildViewById(view, R.id.shimmer);
                                                                if (shimmerView != null) {
                                                                    // The shimmer include gets its own ShimmerBinding,
                                                                    // whose shimmerContainer loadSmallAd and showShimmer
                                                                    // toggle.
                                                                    ShimmerBinding shimmer = ShimmerBinding.bind(shimmerView);
                                                                    missingId = R.id.shimmerId;
                                                                    ShimmerFrameLayout shimmerId = (ShimmerFrameLayout) ViewLookup.findChildViewById(view, R.id.shimmerId);
                                                                    if (shimmerId != null) {
                                                                        missingId = R.id.tvTitle;
                                                                        TextView tvTitle = (TextView) ViewLookup.findChildViewById(view, R.id.tvTitle);
                                                                        if (tvTitle != null) {
                                                                            // The inflated root must be a ConstraintLayout, or
                                                                            // this cast throws ClassCastException.
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            this.binding = new AllFilesBinding(root, adFrame, bannerIncluded,
                                                                                    btnBack, btnCancelSearch, btnDeleteFiles, nativeAdView,
                                                                                    noFileFoundTV, pdfRecyclerView, progressView, searchView,
                                                                                    separationView, shimmer, shimmerId, tvTitle);
                                                                            setContentView(root);
                                                                            Window window = getWindow();
                                                                            if (window != null) {
                                                                                // hideSystemUI also runs at the start of onResume,
                                                                                // so the bars are hidden on creation and on every
                                                                                // return to this screen.
                                                                                AdsExtensionKt.hideSystemUI(window);
                                                                            }
                                                                            Log.d("activityStatus", "onCreate: 1");
                                                                            // Created before any list arrives and attached to
                                                                            // pdfRecyclerView, the one list this screen uses for
                                                                            // every file type.
                                                                            FileListAdapter fileListAdapter = new FileListAdapter(this, this);
                                                                            this.adapter = fileListAdapter;
                                                                            AllFilesBinding currentBinding = this.binding;
                                                                            RecyclerView recyclerView = currentBinding != null ? currentBinding.pdfRecyclerView : null;
                                                                            if (recyclerView != null) {
                                                                                recyclerView.setAdapter(fileListAdapter);
                                                                            }
                                                                            DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                                                                            if (documentViewModel != null) {
                                                                                // Drives progressView from the shared loading state.
                                                                                // If the view model or this LiveData is null, the
                                                                                // spinner is never shown or hidden here.
                                                                                LiveData liveData = documentViewModel.loadingStateAlias;
                                                                                if (liveData != null) {
                                                                                    final class LoadingObserver extends Lambda implements Function1 {
                                                                                        LoadingObserver() {
                                                                                            super(1);
                                                                                        }

                                                                                        @Override
                                                                                        public final Object invoke(Object o) {
                                                                                            Boolean loading = (Boolean) o;
                                                                                            AllFilesBinding allFilesBinding = AllFilesActivity.this.binding;
                                                                                            View progress = allFilesBinding != null ? allFilesBinding.progressView : null;
                                                                                            if (progress != null) {
                                                                                                // true shows the spinner; false removes it from the
                                                                                                // layout with GONE.
                                                                                                progress.setVisibility(loading ? View.VISIBLE : View.GONE);
                                                                                            }
                                                                                            return Unit.INSTANCE;
                                                                                        }
                                                                                    }
                                                                                    // Observing with this activity as owner means
                                                                                    // updates arrive only while it is started, and the
                                                                                    // observer is removed when it is destroyed.
                                                                                    liveData.observe(this, new FunctionObserver(new LoadingObserver()));
                                                                                }
                                                                            }
                                                                            Intent intent = getIntent();
                                                                            // A missing "type" extra falls back to "all", which
                                                                            // keeps fileType non-null.
                                                                            String type = intent != null ? intent.getStringExtra("type") : null;
                                                                            if (type == null) {
                                                                                type = "all";
                                                                            }
                                                                            this.fileType = type;
                                                                            DocumentViewModel documentViewModel2 = MainActivity.documentViewModel;
                                                                            if (documentViewModel2 != null) {
                                                                                // The load is requested before onResume starts
                                                                                // observing. LiveData gives its latest value to a
                                                                                // new observer once that observer is active, so a
                                                                                // result that arrives first is not lost.
                                                                                documentViewModel2.loadFiles(type);
                                                                            }
                                                                            AllFilesBinding searchBinding = this.binding;
                                                                            if (searchBinding != null) {
                                                                                TextView searchText = searchBinding.searchView;
                                                                                if (searchText != null) {
                                                                                    // Every text change, including the one onResume
                                                                                    // causes by setting the query extra, reruns the
                                                                                    // search and hides the three ad containers.
                                                                                    searchText.addTextChangedListener(new TextWatcher() {
                                                                                        @Override
                                                                                        public final void afterTextChanged(Editable s) {
                                                                                        }

                                                                                        @Override
                                                                                        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                                                        }

                                                                                        @Override
                                                                                        public final void onTextChanged(CharSequence s, int start, int before, int count) {
                                                                                            // Runs first, so for a blank query the empty-state
                                                                                            // visibility it picks synchronously is the one that
                                                                                            // stays.
                                                                                            AllFilesActivity.searchSuggestions(AllFilesActivity.this, String.valueOf(s));
                                                                                            AllFilesBinding allFilesBinding = AllFilesActivity.this.binding;
                                                                                            if (allFilesBinding != null) {
                                                                                                allFilesBinding.bannerIncluded.setVisibility(View.GONE);
                                                                                                allFilesBinding.nativeAdView.setVisibility(View.GONE);
                                                                                                allFilesBinding.adFrame.setVisibility(View.GONE);
                                                                                                Log.e("stopTAG", "stopAds: ");
                                                                                                // For a non-blank query the empty-state text is made
                                                                                                // INVISIBLE, keeping its space, while the background
                                                                                                // search runs.
                                                                                                if (!TextUtils.isEmpty(StringsKt.trim(String.valueOf(s)).toString())) allFilesBinding.noFileFoundTV.setVisibility(View.INVISIBLE);
                                                                                            }
                                                                                        }
                                                                                    });
                                                                                }
                                                                            }
                                                                            AllFilesBinding cancelBinding = this.binding;
                                                                            if (cancelBinding != null) {
                                                                                View cancelButton = cancelBinding.btnCancelSearch;
                                                                                if (cancelButton != null) {
                                                                                    cancelButton.setOnClickListener(new CancelSearchListener(this, 1));
                                                                                }
                                                                            }
                                                                            AllFilesBinding deleteBinding = this.binding;
                                                                            if (deleteBinding != null) {
                                                                                View deleteButton = deleteBinding.btnDeleteFiles;
                                                                                if (deleteButton != null) {
                                                                                    deleteButton.setOnClickListener(new DeleteFilesListener(this, 1));
                                                                                }
                                                                            }
                                                                            AllFilesBinding backBinding = this.binding;
                                                                            if (backBinding != null) {
                                                                                View backButton = backBinding.btnBack;
                                                                                if (backButton != null) {
                                                                                    backButton.setOnClickListener(new BackListener(this, 2));
                                                                                }
                                                                            }
                                                                            // Normal exit. Reaching the code after these nested
                                                                            // blocks means a required view was not found.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        Window window = getWindow();
        if (window != null) {
            AdsExtensionKt.hideSystemUI(window);
        }
        super.onResume();
        Log.d("nativeAd", "onResume:" + AdState.adShown);
        // One holder for the query that AllFilesListObserver keeps; it holds "" when the extra is
        // absent.
        ObjectRef<CharSequence> objectRef = new ObjectRef<>();
        Intent intent = getIntent();
        CharSequence stringExtra = intent != null ? intent.getStringExtra("query") : null;
        if (stringExtra == null) {
            stringExtra = "";
        }
        objectRef.element = stringExtra;
        // setText fires the TextWatcher from onCreate, so a non-empty query runs searchSuggestions
        // as if it had been typed. Since this runs on every resume, the same query is applied
        // again each time the screen returns.
        if (stringExtra.length() > 0) {
            AllFilesBinding allFilesBinding = this.binding;
            if (allFilesBinding != null) {
                TextView searchText = allFilesBinding.searchView;
                if (searchText != null) {
                    searchText.setText(objectRef.element);
                }
            }
        }
        LiveData liveData = null;
        // For example, "ppt" sets the title "PPT Files" and observes pptLiveData. "all" or any
        // unknown type leaves the title untouched and observes allFiles.
        switch (this.fileType) {
            case "doc": {
                setToolbarTitle("Word Files");
                DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                if (documentViewModel != null) {
                    liveData = documentViewModel.wordLiveData;
                }
                break;
            }
            case "pdf": {
                setToolbarTitle("Pdf Files");
                DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                if (documentViewModel != null) {
                    liveData = documentViewModel.pdfLiveData;
                }
                break;
            }
            case "ppt": {
                setToolbarTitle("PPT Files");
                DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                if (documentViewModel != null) {
                    liveData = documentViewModel.pptLiveData;
                }
                break;
            }
            case "txt": {
                setToolbarTitle("TXT Files");
                DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                if (documentViewModel != null) {
                    liveData = documentViewModel.txtLiveData;
                }
                break;
            }
            case "xls": {
                setToolbarTitle("XLS Files");
                DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                if (documentViewModel != null) {
                    liveData = documentViewModel.excelLiveData;
                }
                break;
            }
            default: {
                DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                if (documentViewModel != null) {
                    liveData = documentViewModel.allFiles;
                }
                break;
            }
        }
        if (liveData != null) {
            AllFilesListObserver allFilesListObserver = new AllFilesListObserver(this, objectRef);
            // Drops every observer this activity has on that LiveData first, so repeated resumes
            // leave one list observer instead of stacking another each time.
            liveData.removeObservers(this);
            liveData.observe(this, new FunctionObserver(allFilesListObserver));
        }
    }

    /**
     * Fills the banner slot only when AdUtils reports a network connection, and hides it
     * otherwise.
     */
    public static final void loadBanner(AllFilesActivity activity) {
        boolean networkAvailable = AdUtils.isNetworkAvailable(activity);
        View view = null;
        if (networkAvailable) {
            AllFilesBinding binding = activity.binding;
            if (binding != null) {
                view = binding.bannerIncluded;
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            // The ad unit id comes from the string resource AllFileActivityBanner. The view
            // createBannerAd returns is added to bannerIncluded after that container has been made
            // visible.
            String adUnitId = activity.getString(R.string.AllFileActivityBanner);
            View bannerAdView = AdUtils.createBannerAd(activity, adUnitId, new BannerAdLoadedCallback(activity),
                    new BannerAdFailedCallback(activity));
            AllFilesBinding binding2 = activity.binding;
            if (binding2 != null) {
                ViewGroup bannerContainer = binding2.bannerIncluded;
                if (bannerContainer != null) {
                    bannerContainer.addView(bannerAdView);
                }
            }
        } else {
            AllFilesBinding binding = activity.binding;
            if (binding != null) {
                view = binding.bannerIncluded;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The first call makes ViewModelLazy build RecentViewModels from the activity's store, default
     * factory and creation extras. Later calls return that same instance.
     */
    public static final RecentViewModels getViewModel(AllFilesActivity activity) {
        return (RecentViewModels) activity.viewModel.getValue();
    }

    /**
     * Shows the shimmer placeholder and posts HideShimmerRunnable to run 4000 ms later. Each call
     * posts its own runnable, so repeated calls schedule several.
     */
    public static final void showShimmer(AllFilesActivity activity) {
        AllFilesBinding binding = activity.binding;
        ShimmerBinding shimmer;
        View shimmerContainer;
        if (binding != null && (shimmer = binding.shimmer) != null) {
            shimmerContainer = shimmer.shimmerContainer;
        } else {
            shimmerContainer = null;
        }
        if (shimmerContainer != null) {
            shimmerContainer.setVisibility(View.VISIBLE);
        }
        // new Handler() uses the calling thread's Looper, so this must be called on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new HideShimmerRunnable(activity, 4), 4000L);
    }

    @Override
    public final void openFile(final FileItem2 model, final int position) {
        final class OpenFileAction extends Lambda implements Function0 {
            OpenFileAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AllFilesActivity.getViewModel(AllFilesActivity.this).insertRecent(model);
                Intent intent;
                // Case-sensitive suffix test: "a.pdf" opens PdfViewerActivity, while "a.PDF" goes
                // to AppActivity. The two targets read the path under differently cased keys,
                // FilePath and filePath.
                if (StringsKt.endsWith(model.name, "pdf", false)) {
                    intent = new Intent(AllFilesActivity.this, PdfViewerActivity.class);
                    intent.putExtra("FilePath", model.path);
                    intent.putExtra("Pos", position);
                } else {
                    intent = new Intent();
                    intent.setClass(AllFilesActivity.this, AppActivity.class);
                    intent.putExtra("filePath", model.path);
                    intent.putExtra("FileName", model.name);
                    intent.putExtra("FromApp", true);
                }
                // With SINGLE_TOP, a viewer already on top of its task gets the intent through
                // onNewIntent instead of a second copy being created.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                AllFilesActivity.this.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        new OpenFileAction().invoke();
    }

    @Override
    public final void onItemSelected(FileItem2 model) {
    }

    @Override
    public final void refreshSelectionButton() {
        if (isSelectionMode) {
            AllFilesBinding binding = this.binding;
            ImageView imageView = binding != null ? binding.btnDeleteFiles : null;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        } else {
            AllFilesBinding binding = this.binding;
            ImageView imageView2 = binding != null ? binding.btnDeleteFiles : null;
            if (imageView2 != null) {
                imageView2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void setFileChecked(FileItem2 model, boolean isChecked) {
        // model must be in files, because indexOf's -1 would make get throw. The item is shared,
        // so the new flag shows in every list that holds the same object.
        this.files.get(this.files.indexOf(model)).selected = isChecked;
    }

    /**
     * Writes the title to tvTitle, and does nothing until onCreate has bound the views.
     */
    public final void setToolbarTitle(String title) {
        AllFilesBinding binding = this.binding;
        TextView titleView = binding != null ? binding.tvTitle : null;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Hides all three ad containers and shows the empty-state text as VISIBLE, unlike the
     * TextWatcher, which uses INVISIBLE for a non-blank query.
     */
    public final void stopAds() {
        AllFilesBinding binding = this.binding;
        if (binding != null) {
            binding.bannerIncluded.setVisibility(View.GONE);
            binding.nativeAdView.setVisibility(View.GONE);
            binding.adFrame.setVisibility(View.GONE);
            Log.e("stopTAG", "stopAds: ");
            binding.noFileFoundTV.setVisibility(View.VISIBLE);
        }
    }

    /** searchSuggestions under the name AllFilesListObserver calls. */
    public static final void searchFiles(AllFilesActivity activity, String query) {
        searchSuggestions(activity, query);
    }

    /** loadBanner under the name AllFilesBannerShower calls. */
    public static final void loadBannerAd(AllFilesActivity activity) {
        loadBanner(activity);
    }

    /** loadSmallAd under the name AllFilesNativeAdLoader calls. */
    public static final void loadNativeAd(AllFilesActivity activity) {
        loadSmallAd(activity);
    }

    /** showShimmer (which hides it again after 4 s) under the name AllFilesNativeAdLoader calls. */
    public static final void showShimmerTemporarily(AllFilesActivity activity) {
        showShimmer(activity);
    }

    /** showShimmer(this), as AllFilesStateUpdater, AllFilesLoadCallback and FilterListUpdate call it. */
    public final void showShimmer() {
        showShimmer(this);
    }

    public static final class Companion {
    }
}
