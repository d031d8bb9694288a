/*
 * Lists Excel documents in a RecyclerView and handles the row actions: open, rename, delete and
 * multi-selection. The file list comes from the shared DocumentViewModel's excelLiveData, whose
 * observers copy each delivered list into documents and pass it to the adapter. Rename and delete
 * change documents, then refresh the adapter and the LiveData. Typing in the search field either
 * launches TextFilterCoroutine on the IO dispatcher, whose completion hands off to
 * FilterErrorHandler, or, for a blank query, restores the full documents list. The static
 * isMultiSelection flag is written by the isLoading observer and cleared in onPause.
 */
package com.telsara.documentviewer.ui.fragments;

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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ExcelListAdapter;

import builders.CoroutineBuilders;

import app.document.ui.ExcelFragmentBase;

import app.render.ExcelFragmentBinding;

import callbacks.ViewClickCallback;

import app.adapters.ExcelCheckBoxListener;

import com.zalratec.office.officereader.AppActivity;
import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.viewModel.DocumentViewModel;
import com.telsara.documentviewer.viewModel.RecentViewModels;

import app.dialog.FileActions;

import datastore.TaskExecutor;

import handlers.ViewClickHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import listeners.DocItemClickListener;

import models.FileItem;
import com.telsara.documentviewer.model.FileModelClass;
import kotlin.jvm.internal.Intrinsics;
import app.adapters.ExcelItemClickListener;
import app.adapters.ExcelOptionsMenuListener;

import kotlin.text.StringsKt;
import kotlin.LazyKt;

/**
 * Callbacks that take a model find it in documents by equals, not by the row position they are
 * given.
 */
public final class ExcelFragment extends ExcelFragmentBase implements DocItemClickListener {

    /**
     * Static, so one value is shared by every ExcelFragment instance. LoadingObserver writes it on
     * each isLoading change, updateMultiSelectionUi reads it, and onPause resets it.
     */
    public static boolean isMultiSelection;
    public static final Companion Companion = new Companion();
    // The same object under the name ExcelLoadCompleteAction reads.
    public static final Companion companion = Companion;
    /**
     * Recreated in onViewCreated and again in each onStart. Observers and callbacks read this
     * field when they run, so they reach whichever adapter is current.
     */
    public ExcelListAdapter adapter;
    /**
     * Set in onCreateView. Most code here null-checks it, but the position callbacks near the end
     * dereference it directly.
     */
    public ExcelFragmentBinding binding;
    /**
     * Starts empty and is replaced, not copied, by each list the excelLiveData observers deliver.
     * After a delivery it is the same ArrayList object the LiveData holds.
     */
    public ArrayList<FileItem> documents;
    /**
     * Read by DeleteConfirmHandler, which throws an uninitialized-property exception if this is
     * still null when a delete is confirmed.
     */
    public TaskExecutor executor;
    /**
     * The RecentViewModels instance is built only on the first getValue, which happens in
     * onItemClick.
     */
    public final ViewModelLazy recentViewModel;

    public static final class Companion {
    }

    /**
     * One Lazy owner feeds all three providers, so the store, the creation extras and the factory
     * all come from the same owner. FragmentProvider makes that owner this fragment, so the
     * ViewModel lives in this fragment's store.
     */
    public ExcelFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        recentViewModel = (ViewModelLazy) FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecentViewModels.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        this.documents = new ArrayList<>();
    }

    /**
     * FileActions.rename gets the file and a callback. When the callback runs with the new name
     * and path, the matching FileItem is changed in place, documents is posted to excelLiveData
     * and the adapter is redrawn.
     */
    @Override
    public void renameItem(FileModelClass model, int position) {
        Intrinsics.checkNotNullParameter(model, "model");
        final class RenameCallback extends Lambda implements Function2 {
            public RenameCallback() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                String name = (String) obj;
                String path = (String) obj2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(path, "path");
                // The item is looked up by model: the row's position counts the adapter's ad rows,
                // so it does not index documents.
                FileItem fileItem = ExcelFragment.this.documents.get(ExcelFragment.this.documents.indexOf(model));
                // The lookup above needs model to be in documents by equals. When indexOf returns
                // -1, get throws before this null check is reached.
                Objects.requireNonNull(fileItem);
                fileItem.name = name;
                fileItem.path = path;
                DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                MutableLiveData<ArrayList<FileItem>> liveData;
                if (!(documentViewModel == null || (liveData = documentViewModel.excelLiveData) == null)) {
                    // postValue delivers later on the main thread, so the excelLiveData observers
                    // reassign documents and call setFiles only after this callback has returned.
                    liveData.postValue(ExcelFragment.this.documents);
                }
                RecyclerView.Adapter listAdapter = ExcelFragment.this.adapter;
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }
        File file = new File(model.path);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FileActions.rename(requireActivity, file, new RenameCallback());
    }

    /**
     * Passes only the model's path, with the activity, to FileActions.openFile. requireActivity
     * throws when the fragment is not attached.
     */
    @Override
    public void openItem(FileModelClass model) {
        Intrinsics.checkNotNullParameter(model, "model");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FileActions.openFile(requireActivity, model.path);
    }

    @Override
    public void onItemClick(FileModelClass model, int position) {
        Intrinsics.checkNotNullParameter(model, "model");
        Log.e("ExcelList", "onRcvDocItemClick: ");
        ((RecentViewModels) recentViewModel.getValue()).insertRecent(model);
        Intent intent = new Intent();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        intent.setClass(activity, AppActivity.class);
        intent.putExtra("filePath", model.path);
        intent.putExtra("FromApp", true);
        intent.putExtra("FileName", model.name);
        intent.putExtra("IsBookmarked", false);
        intent.setFlags(805306368);
        startActivity(intent);
    }

    /**
     * The list and the LiveData change only when FileActions.delete reports true through the
     * callback. On false, nothing in the fragment is touched.
     */
    @Override
    public void deleteItem(FileModelClass model, int position) {
        Intrinsics.checkNotNullParameter(model, "model");
        final class DeleteCallback extends Lambda implements Function1 {
            public DeleteCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                if (((Boolean) obj).booleanValue()) {
                    ExcelFragment.this.documents.remove(model);
                    RecyclerView.Adapter listAdapter = ExcelFragment.this.adapter;
                    if (listAdapter != null) {
                        listAdapter.notifyDataSetChanged();
                        // The adapter shows its own copy of documents (with ad rows): hand it the new list.
                        ExcelFragment.this.adapter.setFiles(ExcelFragment.this.documents);
                    }
                    DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                    LiveData liveData;
                    ArrayList arrayList;
                    // When documents is the very list the LiveData holds, the remove above already
                    // took model out and this call finds nothing. It only removes something when
                    // the two lists are different objects.
                    if (!(documentViewModel == null || (liveData = documentViewModel.excelLiveData) == null || (arrayList = (ArrayList) liveData.getValue()) == null)) {
                        arrayList.remove(model);
                    }
                    // Asks the system media scanner to scan the removed path so the media index
                    // catches up. The two nulls mean no MIME types and no completion callback.
                    MediaScannerConnection.scanFile(ExcelFragment.this.requireContext(), new String[]{model.path}, null, null);
                }
                return Unit.INSTANCE;
            }
        }
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FileActions.delete(requireActivity, new File(model.path), new DeleteCallback());
    }

    /**
     * Goes through the adapter's own Filter, which Android runs off the main thread and publishes
     * on it. With no adapter yet, this does nothing.
     */
    public void applyFilter(String query) {
        ExcelListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.getFilter().filter(query);
        }
    }

    /**
     * Only the null check runs; selection flags are set through setItemSelected instead.
     */
    public void onItemSelect(FileItem fileItem) {
        Intrinsics.checkNotNullParameter(fileItem, "model");
    }

    public void onSelectionClear() {
    }

    /**
     * Shows imgClear while isMultiSelection is set and hides it otherwise. When there is no
     * binding or no imgClear, it returns without changing anything.
     */
    @Override
    public void updateMultiSelectionUi() {
        Log.e("Selection", "isMultiSelection: On PDF");
        ImageView imgClear = null;
        int visibility;
        if (isMultiSelection) {
            ExcelFragmentBinding bindingRef = this.binding;
            if (bindingRef != null) {
                imgClear = (ImageView) bindingRef.imgClear;
            }
            if (imgClear == null) {
                return;
            }
            visibility = 0;
        } else {
            ExcelFragmentBinding bindingRef = this.binding;
            if (bindingRef != null) {
                imgClear = (ImageView) bindingRef.imgClear;
            }
            if (imgClear == null) {
                return;
            }
            visibility = 8;
        }
        imgClear.setVisibility(visibility);
    }

    /**
     * The fragment's own getLayoutInflater does the inflating into the container; the inflater
     * argument is only null-checked. The binding's RelativeLayout root becomes the fragment's
     * view.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        MainActivity.Companion companion = MainActivity.Companion;
        this.binding = ExcelFragmentBinding.inflate(getLayoutInflater(), viewGroup);
        return (RelativeLayout) this.binding.root;
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Runs on every start, and onStart comes after onViewCreated. This adapter therefore
        // replaces the one built there or on the previous start, and the observers below then feed
        // it the current list.
        this.adapter = new ExcelListAdapter(activity, this);
        ExcelFragmentBinding bindingRef = this.binding;
        RecyclerView rcvRef = bindingRef != null ? (RecyclerView) bindingRef.rcvFiles : null;
        if (rcvRef != null) {
            rcvRef.setAdapter(this.adapter);
        }
        DocumentViewModel documentViewModel = MainActivity.documentViewModel;
        LiveData isLoading;
        if (!(documentViewModel == null || (isLoading = documentViewModel.isLoading) == null)) {
            final class LoadingObserver extends Lambda implements Function1 {
                public LoadingObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Boolean loading = (Boolean) obj;
                    ExcelFragmentBinding bindingRef = ExcelFragment.this.binding;
                    ImageView imgClear = null;
                    if (bindingRef != null) {
                        imgClear = (ImageView) bindingRef.imgClear;
                    }
                    if (imgClear != null) {
                        imgClear.setVisibility(8);
                    }
                    PdfFragment.Companion companion = PdfFragment.Companion;
                    Intrinsics.checkNotNullExpressionValue(loading, "it");
                    // Whatever the loading value, imgClear is hidden first, and then the value is
                    // copied into the static multi-selection flag.
                    ExcelFragment.isMultiSelection = loading;
                    return Unit.INSTANCE;
                }
            }
            // Bound to this fragment's lifecycle, so delivery stops once the fragment is
            // destroyed.
            // An earlier start's observer goes first, so each start leaves one.
            isLoading.removeObservers(this);
            isLoading.observe(this, new FunctionObserver(new LoadingObserver()));
        }
        DocumentViewModel documentViewModel2 = MainActivity.documentViewModel;
        LiveData excelLiveData;
        if (!(documentViewModel2 == null || (excelLiveData = documentViewModel2.excelLiveData) == null)) {
            FragmentActivity requireActivity = requireActivity();
            final class DocumentListObserver extends Lambda implements Function1 {
                public DocumentListObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ArrayList it = (ArrayList) obj;
                    ExcelFragment excelFragment = ExcelFragment.this;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    Objects.requireNonNull(excelFragment);
                    // Unlike EmptyStateObserver, this passes the list to the adapter even when the
                    // list is empty.
                    excelFragment.documents = it;
                    ExcelListAdapter listAdapter = ExcelFragment.this.adapter;
                    if (listAdapter != null) {
                        listAdapter.setFiles(it);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Bound to this fragment's lifecycle, so this observer stops receiving updates when
            // the fragment is destroyed. An earlier start's observer goes first.
            excelLiveData.removeObservers(this);
            excelLiveData.observe(this, new FunctionObserver(new DocumentListObserver()));
        }
    }

    /**
     * Builds an adapter, shows the list and hides the progress bar. It then registers the
     * empty-state observer, the search watcher and two click listeners, skipping any binding view
     * that is missing.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ExcelFragmentBinding bindingRef = this.binding;
        View progress = bindingRef != null ? (ProgressBar) bindingRef.progressBar : null;
        if (progress != null) {
            progress.setVisibility(8);
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        this.adapter = new ExcelListAdapter(activity, this);
        ExcelFragmentBinding bindingAdapter = this.binding;
        RecyclerView rcvRef = bindingAdapter != null ? (RecyclerView) bindingAdapter.rcvFiles : null;
        if (rcvRef != null) {
            rcvRef.setAdapter(this.adapter);
        }
        ExcelFragmentBinding bindingProgress = this.binding;
        View progress2 = bindingProgress != null ? (ProgressBar) bindingProgress.progressBar : null;
        if (progress2 != null) {
            progress2.setVisibility(8);
        }
        ExcelFragmentBinding bindingList = this.binding;
        View rcvList = bindingList != null ? (RecyclerView) bindingList.rcvFiles : null;
        if (rcvList != null) {
            rcvList.setVisibility(0);
        }
        DocumentViewModel documentViewModel = MainActivity.documentViewModel;
        LiveData excelLiveData;
        if (!(documentViewModel == null || (excelLiveData = documentViewModel.excelLiveData) == null)) {
            FragmentActivity requireActivity = requireActivity();
            final class EmptyStateObserver extends Lambda implements Function1 {
                public EmptyStateObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ArrayList it = (ArrayList) obj;
                    ExcelFragment excelFragment = ExcelFragment.this;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    Objects.requireNonNull(excelFragment);
                    excelFragment.documents = it;
                    ImageView imgEmptyFile = null;
                    // For an empty list only the empty image changes here, and the adapter keeps
                    // its rows. DocumentListObserver, once registered in onStart, still passes the
                    // empty list on.
                    if (it.isEmpty()) {
                        ExcelFragmentBinding bindingRef = ExcelFragment.this.binding;
                        if (bindingRef != null) {
                            imgEmptyFile = (ImageView) bindingRef.imgEmptyFile;
                        }
                        if (imgEmptyFile != null) {
                            imgEmptyFile.setVisibility(0);
                        }
                    } else {
                        ExcelFragmentBinding bindingRef = ExcelFragment.this.binding;
                        if (bindingRef != null) {
                            imgEmptyFile = (ImageView) bindingRef.imgEmptyFile;
                        }
                        if (imgEmptyFile != null) {
                            imgEmptyFile.setVisibility(8);
                        }
                        ExcelListAdapter listAdapter = ExcelFragment.this.adapter;
                        if (listAdapter != null) {
                            listAdapter.setFiles(it);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Bound to the view lifecycle rather than to the fragment, so removeObservers(this) in
            // onStart leaves it in place. LiveData removes it when the view is destroyed.
            excelLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(new EmptyStateObserver()));
        }
        ExcelFragmentBinding bindingSearch = this.binding;
        TextView edtSearch;
        if (!(bindingSearch == null || (edtSearch = (EditText) bindingSearch.edtSearch) == null)) {
            edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
                    // Blankness is tested on the trimmed text, but the filter searches the
                    // untrimmed text. Typing " a" starts a search for " a", with the leading space
                    // included.
                    if (!TextUtils.isEmpty(StringsKt.trim(String.valueOf(charSequence)).toString())) {
                        // Filter in the background; the completion handler publishes the matches.
                        ArrayList<FileItem> arrayList = new ArrayList<>();
                        // GlobalScope ties the job to no lifecycle, so it keeps running after the
                        // fragment goes away. Each non-blank change starts its own job with its
                        // own result list.
                        Job job = CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0,
                                new TextFilterCoroutine(ExcelFragment.this, charSequence, arrayList, null), 2);
                        ((JobSupport) job).invokeOnCompletion(new FilterErrorHandler(ExcelFragment.this, arrayList, charSequence));
                        return;
                    }
                    // For a blank query the full documents list goes back to the adapter. The
                    // empty image is shown or hidden depending on whether documents is empty.
                    ImageView imgNotFound = null;
                    if (ExcelFragment.this.documents.isEmpty()) {
                        ExcelFragmentBinding bindingRef = ExcelFragment.this.binding;
                        if (bindingRef != null) {
                            imgNotFound = (ImageView) bindingRef.imgEmptyFile;
                        }
                        if (imgNotFound != null) {
                            imgNotFound.setVisibility(0);
                        }
                    } else {
                        ExcelFragmentBinding bindingRef = ExcelFragment.this.binding;
                        if (bindingRef != null) {
                            imgNotFound = (ImageView) bindingRef.imgEmptyFile;
                        }
                        if (imgNotFound != null) {
                            imgNotFound.setVisibility(8);
                        }
                    }
                    ExcelListAdapter listAdapter = ExcelFragment.this.adapter;
                    if (listAdapter != null) {
                        listAdapter.setFiles(ExcelFragment.this.documents);
                    }
                }
            });
        }
        ExcelFragmentBinding bindingAll = this.binding;
        View imgAll;
        if (!(bindingAll == null || (imgAll = (ImageView) bindingAll.imgAll) == null)) {
            imgAll.setOnClickListener(new ViewClickHandler(this, 2));
        }
        ExcelFragmentBinding bindingClear = this.binding;
        View imgClear;
        // Returning here only skips the imgClear listener; everything above is already set up.
        if (bindingClear == null || (imgClear = (ImageView) bindingClear.imgClear) == null) {
            return;
        }
        imgClear.setOnClickListener(new ViewClickCallback(this, 2));
    }

    @Override
    public void setItemSelected(FileModelClass model, boolean selected) {
        Intrinsics.checkNotNullParameter(model, "model");
        // model must be in documents by equals; otherwise indexOf gives -1 and get throws. The
        // flag is set on the stored item, which after a delivery is also the item inside the
        // LiveData's list.
        int indexOf = this.documents.indexOf(model);
        this.documents.get(indexOf).selected = selected;
    }

    // ExcelListAdapter's row callbacks by position (check box, more button, tap), handed to the
    // Excel row listeners.
    @Override
    public void onSelectionObtained(int position) {
        // findViewHolderForAdapterPosition returns null when no bound row has that position, and
        // the null is passed on unchanged. Like the next method, this uses binding without a null
        // check, so it must only run while the view exists.
        RecyclerView.ViewHolder holder = binding.rcvFiles.findViewHolderForAdapterPosition(position);
        new ExcelCheckBoxListener(adapter, position, (ExcelListAdapter.FileViewHolder) holder).onClick(null);
    }

    @Override
    public void onMoreOptionsClick(View view, int position) {
        // findContainingViewHolder finds the row whose item view holds the tapped view, and
        // returns null if the view is not inside the list.
        RecyclerView.ViewHolder holder = binding.rcvFiles.findContainingViewHolder(view);
        new ExcelOptionsMenuListener(adapter, (ExcelListAdapter.FileViewHolder) holder, position).onClick(view);
    }

    @Override
    public void onItemClicked(int position) {
        // No view holder is needed here: only the adapter and the position reach the listener.
        new ExcelItemClickListener(adapter, position).onClick(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing drops the selection: the static flag goes false and each item in documents is
        // unselected. Only the flags change, and no view is updated in this method.
        if (isMultiSelection) {
            isMultiSelection = false;
            for (FileItem fileItem : this.documents) {
                fileItem.selected = false;
            }
        }
    }
}
