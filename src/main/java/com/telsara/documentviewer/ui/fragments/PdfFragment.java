/*
 * Shows the PDF list held in MainActivity.documentViewModel.pdfLiveData and lets the user search,
 * open, rename, delete and multi-select entries. onCreateView inflates the binding, onViewCreated
 * wires the search box, the buttons and an empty-image observer, and onStart builds a fresh
 * adapter plus observers that replace pdfList with each posted list, so pdfList is normally the
 * same object as the LiveData's value. A search runs FilterTask on the IO dispatcher, after which
 * FilterErrorHandler launches PdfSearchFilter on Main; rename and delete go through FileActions
 * callbacks that edit pdfList, the LiveData and the adapter together. The static multiSelection
 * flag is set by the isLoading observer and cleared in onPause.
 */
package com.telsara.documentviewer.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import builders.CoroutineBuilders;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PdfListAdapter;
import app.document.ui.PdfClickListener;
import app.document.ui.PdfFragmentBase;
import app.render.ExcelFragmentBinding;
import app.ui.callbacks.ActionClickListener;
import app.dialog.FileActions;
import listeners.DocItemClickListener;
import models.FileItem2;
import datastore.TaskExecutor;

import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.ui.activities.PdfViewerActivity;
import com.telsara.documentviewer.viewModel.DocumentViewModel;
import com.telsara.documentviewer.viewModel.RecentViewModels;
import com.telsara.documentviewer.model.FileModelClass;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class PdfFragment extends PdfFragmentBase implements DocItemClickListener {
    public static final Companion companion = new Companion();
    // The same object under the name the list's Java listeners read.
    public static final Companion Companion = companion;
    /**
     * Rebuilt on every onStart and null until the first one, which is why every use checks it.
     */
    public PdfListAdapter adapter;
    /**
     * Set in onCreateView; observers and listeners reach views through it with null checks.
     */
    public ExcelFragmentBinding binding;
    public final ViewModelLazy recentViewModel;
    /**
     * Replaced, not copied, by the pdfLiveData observers, so edits made through this field usually
     * also show in the LiveData's list.
     */
    public ArrayList<FileItem2> pdfList = new ArrayList<>();
    /**
     * Read by PdfDeleteConfirmHandler, which throws if it is still null when a delete is
     * confirmed.
     */
    public TaskExecutor executor;
    /**
     * Static, so it is shared by every PdfFragment instance; the isLoading observer sets it and
     * onPause clears it.
     */
    public static boolean multiSelection = false;

    public PdfFragment() {
        final Function0 ownerProvider = new FragmentOwnerProvider(this);
        final kotlin.Lazy ownerLazy = LazyKt.lazy(new ViewModelOwnerProvider(ownerProvider));
        final kotlin.jvm.functions.Function0 storeProducer = new ViewModelStoreProvider(ownerLazy);
        final kotlin.jvm.functions.Function0 extrasProducer = new CreationExtrasProvider(ownerLazy);
        final kotlin.jvm.functions.Function0 factoryProducer = new ViewModelFactoryProvider(this, ownerLazy);
        // The view model is created on the first getValue, with this fragment as owner through the
        // lazy owner chain built above.
        recentViewModel = (ViewModelLazy) FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecentViewModels.class), storeProducer, extrasProducer, factoryProducer);
    }

    // The adapter's rename, open, share and selection-UI calls, handed to this fragment's own names.
    // The adapter's position counts its ad rows; rename takes the index in pdfList.
    @Override
    public final void renameItem(FileModelClass model, int position) {
        // With no equal entry, indexOf gives -1 and the rename callback's pdfList.get(-1) throws
        // once FileActions calls back.
        rename((FileItem2) model, pdfList.indexOf(model));
    }

    @Override
    public final void onItemClick(FileModelClass model, int position) {
        // The position goes on unchanged, so the viewer receives the adapter position, ad rows
        // included.
        openViewer((FileItem2) model, position);
    }

    @Override
    public final void openItem(FileModelClass model) {
        openFile((FileItem2) model);
    }

    @Override
    public final void updateMultiSelectionUi() {
        // The adapter's call lands here and only reruns updateSelectionView.
        updateSelectionView();
    }

    public final void rename(FileItem2 model, int position) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Only the file object goes to FileActions; the list entry is updated afterwards through
        // RenameCallback with the name and path it reports.
        File file = new File(model.path);
        FragmentActivity hostActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
        final class RenameCallback extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                String name;
                String path;
                name = (String) o1;
                path = (String) o2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(path, "path");
                // position is the pdfList index captured when rename was called; if pdfList was
                // replaced since, the same index is applied to the new list.
                FileItem2 file = pdfList.get(position);
                Objects.requireNonNull(file);
                file.name = name;
                FileItem2 file2 = pdfList.get(position);
                Objects.requireNonNull(file2);
                file2.path = path;
                MainActivity.Companion companion = MainActivity.companion;
                DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                if (documentViewModel != null) {
                    MutableLiveData<ArrayList<FileItem2>> pdfLiveData = documentViewModel.pdfLiveData;
                    if (pdfLiveData != null) {
                        // postValue delivers on the main thread later, so observers see the edited
                        // list after this callback returns; the adapter is refreshed directly
                        // meanwhile.
                        pdfLiveData.postValue(pdfList);
                    }
                }
                RecyclerView.Adapter<?> adapter = PdfFragment.this.adapter;
                if (adapter != null) {
                    // A full refresh, since only the index in pdfList is known here and it differs
                    // from the adapter position once ad rows are counted.
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }

            RenameCallback() {
                super(2);
            }
        }
        FileActions.renameFile(hostActivity, file, new RenameCallback());
    }

    public final void openFile(FileItem2 model) {
        Intrinsics.checkNotNullParameter(model, "model");
        FragmentActivity hostActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
        // Opened by path only; unlike openViewer, no recent entry is recorded.
        FileActions.openFile(hostActivity, model.path);
    }

    public final void openViewer(FileItem2 model, int position) {
        Intrinsics.checkNotNullParameter(model, "model");
        ((RecentViewModels) recentViewModel.getValue()).insertRecent(model);
        Intent intent = new Intent(requireActivity(), PdfViewerActivity.class);
        // FilePath and Pos are the extra keys a receiving activity must use.
        intent.putExtra("FilePath", model.path);
        intent.putExtra("Pos", position);
        intent.setFlags(805306368);
        startActivity(intent);
    }

    @Override
    public final void deleteItem(FileModelClass item, int position) {
        // item is the row's own object; below it is removed by equality, not by position.
        Intrinsics.checkNotNullParameter(item, "model");
        FragmentActivity hostActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");

        final class DeleteCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                // Only a true answer from FileActions changes anything; false leaves the list, the
                // LiveData and the adapter as they are.
                if (((Boolean) o1)) {
                    // pdfList and the LiveData's list below are both trimmed by equality (the row's
                    // position counts ad rows). When both are the same list, the second remove takes out only an
                    // equal entry that is still left.
                    pdfList.remove(item);
                    MainActivity.Companion companion = MainActivity.companion;
                    DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                    if (documentViewModel != null) {
                        MutableLiveData<ArrayList<FileItem2>> pdfLiveData = documentViewModel.pdfLiveData;
                        if (pdfLiveData != null) {
                            ArrayList<FileItem2> currentPdfList = pdfLiveData.getValue();
                            if (currentPdfList != null) {
                                currentPdfList.remove(item);
                            }
                        }
                    }
                    RecyclerView.Adapter<?> adapters = adapter;
                    if (adapters != null) {
                        // Removal is signalled at the adapter position, which counts ad rows, and
                        // then setListAdapter hands over the trimmed pdfList.
                        adapters.notifyItemRemoved(position);
                    }
                    PdfListAdapter adapterPdf = adapter;
                    if (adapterPdf != null) {
                        adapterPdf.setListAdapter(pdfList);
                    }
                    Context context = requireContext();
                    // Let the media store drop the deleted file
                    MediaScannerConnection.scanFile(context, new String[]{item.path}, null, null);
                }
                return Unit.INSTANCE;
            }

            DeleteCallback() {
                super(1);
            }
        }
        // FileActions.deleteFile gets the file and calls DeleteCallback with a Boolean answer.
        FileActions.deleteFile(hostActivity, new File(item.path), new DeleteCallback());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MainActivity.Companion companion = MainActivity.companion;
        MainActivity.Companion sameCompanion = MainActivity.companion;
        // Inflated against container; binding.root is the RelativeLayout returned as this
        // fragment's view.
        binding = ExcelFragmentBinding.inflate(getLayoutInflater(), container);
        return (RelativeLayout) binding.root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen while selecting ends selection mode; without it nothing is reset
        // here.
        if (multiSelection) {
            multiSelection = false;
            Iterator<FileItem2> it = pdfList.iterator();
            while (it.hasNext()) {
                // Deselects every item in pdfList, which is usually also the LiveData's list.
                it.next().selected = false;
            }
            MainActivity.Companion companion = MainActivity.companion;
            DocumentViewModel documentViewModel = MainActivity.documentViewModel;
            if (documentViewModel != null) {
                // The view model reloads with the "all" argument after the flags are cleared.
                documentViewModel.loadFiles("all");
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        // Without an activity no adapter is built, so adapter keeps its previous value or stays
        // null.
        if (activity == null) {
            return;
        }
        // A new adapter for each start; the list observer below gives it the current list when the
        // LiveData delivers.
        adapter = new PdfListAdapter(activity, this);
        ExcelFragmentBinding excelFragmentBinding = binding;
        // Throws if onCreateView has not set the binding.
        Intrinsics.checkNotNull(excelFragmentBinding);
        ((RecyclerView) excelFragmentBinding.recyclerView).setAdapter(adapter);
        MainActivity.Companion companion = MainActivity.companion;
        DocumentViewModel documentViewModel = MainActivity.documentViewModel;
        if (documentViewModel != null) {
            LiveData<Boolean> isLoading = documentViewModel.isLoading;
            if (isLoading != null) {
                final class EnabledObserver extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object o1) {
                        ImageView imageView;
                        Boolean loading = (Boolean) o1;
                        ExcelFragmentBinding excelBinding = binding;
                        imageView = null;
                        if (excelBinding != null) {
                            imageView = (ImageView) excelBinding.selectionActionButton;
                        }
                        if (imageView != null) {
                            // Each isLoading update hides the selection button whatever the value;
                            // it only reappears through updateSelectionView.
                            imageView.setVisibility(8);
                        }
                        PdfFragment.Companion companion = PdfFragment.companion;
                        Intrinsics.checkNotNullExpressionValue(loading, "it");
                        // multiSelection takes the posted value directly, e.g. true turns
                        // selection mode on; a null value throws at the not-null check first.
                        PdfFragment.multiSelection = loading.booleanValue();
                        return Unit.INSTANCE;
                    }

                    EnabledObserver() {
                        super(1);
                    }
                }
                // This fragment is the lifecycle owner here, so updates pause while the fragment
                // is stopped.
                // An earlier start's observer goes first, so each start leaves one.
                isLoading.removeObservers(this);
                isLoading.observe(this, new LiveDataObserverWrapper(new EnabledObserver()));
            }
        }
        DocumentViewModel documentViewModel1 = MainActivity.documentViewModel;
        if (documentViewModel1 != null) {
            MutableLiveData<ArrayList<FileItem2>> pdfLiveData = documentViewModel1.pdfLiveData;
            if (pdfLiveData != null) {
                // This fragment is the lifecycle owner here, so this observer receives lists while
                // the fragment is started and goes when it is destroyed.
                LifecycleOwner lifecycleOwner = this;

                final class ListObserver extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object o1) {
                        ArrayList arrayList = (ArrayList) o1;
                        // A null post throws at size() before pdfList changes.
                        Log.e("FragmentCycle", "onViewCreated: pdfMutableList " + arrayList.size());
                        PdfFragment pdFragment = PdfFragment.this;
                        Objects.requireNonNull(pdFragment);
                        // pdfList now aliases the posted list, so later edits through pdfList also
                        // change the LiveData's value.
                        pdfList = arrayList;
                        if (adapter != null) {
                            adapter.setListAdapter(arrayList);
                        }
                        return Unit.INSTANCE;
                    }

                    ListObserver() {
                        super(1);
                    }
                }
                // An earlier start's observer goes first, so each start leaves one.
                pdfLiveData.removeObservers(lifecycleOwner);
                pdfLiveData.observe(lifecycleOwner, new LiveDataObserverWrapper(new ListObserver()));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Log.e("FragmentCycle", "onViewCreated: ");
        MainActivity.Companion companion = MainActivity.companion;
        DocumentViewModel documentViewModel = MainActivity.documentViewModel;
        if (documentViewModel != null) {
            MutableLiveData<ArrayList<FileItem2>> pdfLiveData = documentViewModel.pdfLiveData;
            if (pdfLiveData != null) {
                // Tied to the view lifecycle, so this observer ends with the view and each new
                // view adds its own.
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

                final class ListVisibilityObserver extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object o1) {
                        ImageView imageView;
                        ImageView imageView2;
                        ArrayList arrayList = (ArrayList) o1;
                        PdfFragment pdFragment = PdfFragment.this;
                        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
                        Objects.requireNonNull(pdFragment);
                        pdfList = arrayList;
                        // An empty list only shows the empty image; the adapter receives the empty
                        // list from the onStart observer on the same LiveData.
                        if (arrayList.isEmpty()) {
                            imageView2 = null;
                            ExcelFragmentBinding excelBinding = binding;
                            if (excelBinding != null) {
                                imageView2 = (ImageView) excelBinding.emptyImage;
                            }
                            if (imageView2 != null) {
                                imageView2.setVisibility(0);
                            }
                        } else {
                            if (adapter != null) {
                                // A non-empty list goes to the adapter here as well, and the empty
                                // image is hidden.
                                adapter.setListAdapter(arrayList);
                            }
                            imageView = null;
                            ExcelFragmentBinding excelBinding2 = binding;
                            if (excelBinding2 != null) {
                                imageView = (ImageView) excelBinding2.emptyImage;
                            }
                            if (imageView != null) {
                                imageView.setVisibility(8);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    ListVisibilityObserver() {
                        super(1);
                    }
                }
                pdfLiveData.observe(lifecycleOwner, new LiveDataObserverWrapper(new ListVisibilityObserver()));
            }
        }
        ExcelFragmentBinding searchBinding = this.binding;
        if (searchBinding != null) {
            final class SearchTextWatcher implements TextWatcher {

                @Override
                public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    CharSequence charSequence = sequence;
                    // Blank input counts as no query: "  " trims to "" and takes the else branch,
                    // which shows the full pdfList again.
                    boolean hasQuery = !TextUtils.isEmpty(StringsKt.trim(String.valueOf(charSequence)).toString());
                    if (hasQuery) {
                        // Filter in the background, then hand the matches over when the job completes
                        ArrayList<FileItem2> arrayList = new ArrayList<>();
                        kotlinx.coroutines.GlobalScope scope = GlobalScope.INSTANCE;
                        // FilterTask fills arrayList on the IO dispatcher from pdfList; nothing
                        // here reads arrayList before the job has completed.
                        Job filterJob = CoroutineBuilders.launch(scope, Dispatchers.getIO(), 0, new FilterTask(PdfFragment.this, charSequence, arrayList, null), 2);
                        FilterErrorHandler completionHandler = new FilterErrorHandler(arrayList, PdfFragment.this, charSequence);
                        // The handler runs once the job ends, normally or by failure, and receives
                        // the failure or null.
                        filterJob.invokeOnCompletion(completionHandler);
                    } else {
                        // With no filter active, the empty image follows pdfList itself.
                        if (pdfList.isEmpty()) {
                            ImageView emptyView = null;
                            ExcelFragmentBinding currentBinding = binding;
                            if (currentBinding != null) {
                                emptyView = (ImageView) currentBinding.emptyImage;
                            }
                            if (emptyView != null) {
                                emptyView.setVisibility(0);
                            }
                        } else {
                            ImageView emptyView = null;
                            ExcelFragmentBinding currentBinding = binding;
                            if (currentBinding != null) {
                                emptyView = (ImageView) currentBinding.emptyImage;
                            }
                            if (emptyView != null) {
                                emptyView.setVisibility(8);
                            }
                        }
                        PdfListAdapter listAdapter = adapter;
                        if (listAdapter != null) {
                            // Puts the unfiltered pdfList back in the adapter.
                            listAdapter.setListAdapter(pdfList);
                        }
                    }
                }

                @Override
                public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public final void afterTextChanged(Editable s) {
                }
            }
            TextView textView = (EditText) searchBinding.searchEditText;
            if (textView != null) {
                // Registered once per created view; each change of the text calls onTextChanged
                // above.
                textView.addTextChangedListener(new SearchTextWatcher());
            }
        }
        ExcelFragmentBinding actionBinding = this.binding;
        if (actionBinding != null) {
            View actionButton = (ImageView) actionBinding.actionButton;
            if (actionButton != null) {
                actionButton.setOnClickListener(new ActionClickListener(this, 1));
            }
        }
        ExcelFragmentBinding selectionBinding = this.binding;
        if (selectionBinding != null) {
            ImageView selectionButton = (ImageView) selectionBinding.selectionActionButton;
            if (selectionButton != null) {
                selectionButton.setOnClickListener(new PdfClickListener(this));
            }
        }
    }

    public final void applyFilter(String query) {
        PdfListAdapter listAdapter = adapter;
        if (listAdapter != null) {
            // Android's Filter works on a worker thread and publishes results later; while adapter
            // is null this does nothing.
            listAdapter.getFilter().filter(query);
        }
    }

    public final void updateSelectionView() {
        Log.e("Selection", "isMultiSelection: On PDF");
        // Shows the selection button while multiSelection is set and hides it otherwise; with no
        // binding nothing changes.
        if (multiSelection) {
            ImageView imageView = null;
            ExcelFragmentBinding binding2 = binding;
            if (binding2 != null) {
                imageView = (ImageView) binding2.selectionActionButton;
            }
            if (imageView != null) {
                imageView.setVisibility(0);
                return;
            }
            return;
        }
        ImageView imageView2 = null;
        ExcelFragmentBinding binding3 = binding;
        if (binding3 != null) {
            imageView2 = (ImageView) binding3.selectionActionButton;
        }
        if (imageView2 != null) {
            imageView2.setVisibility(8);
        }
    }

    public final void onSelectionChanged() {
    }

    public final void onItemClick(FileItem2 model) {
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public final void setItemSelected(FileModelClass model, boolean isSelected) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Matches by equality and updates only the first equal entry; a model not in pdfList gives
        // -1 and get throws IndexOutOfBoundsException.
        int indexOf = pdfList.indexOf(model);
        pdfList.get(indexOf).selected = isSelected;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("LifeCycle", "onStart: onResume");
    }

    public static final class Companion {
    }

    /**
     * Runs when the filter job completes and launches the handling of the collected matches.
     */
    public static final class FilterErrorHandler extends Lambda implements Function1 {
        /**
         * The same list FilterTask appended matches to, read here only after the filter job has
         * ended.
         */
        public final List<FileItem2> list;
        public final CharSequence sequence;
        public final PdfFragment fragment;

        @Override
        public final Object invoke(Object o1) {
            // The failure, or null on normal completion, is not examined: the follow-up launches
            // either way.
            Throwable th = (Throwable) o1;
            kotlinx.coroutines.GlobalScope scope = GlobalScope.INSTANCE;
            // Completion handlers run on the thread that ended the job, so PdfSearchFilter is
            // launched on Main instead of running here.
            CoroutineBuilders.launch(scope, Dispatchers.getMain(), 0, new PdfSearchFilter(list, fragment, sequence, null), 2);
            return Unit.INSTANCE;
        }

        public FilterErrorHandler(List<FileItem2> list, PdfFragment fragment, CharSequence sequence) {
            super(1);
            this.list = list;
            this.fragment = fragment;
            this.sequence = sequence;
        }
    }
}
