/*
 * Shows the list of Word documents held by the shared DocumentViewModel on MainActivity, with
 * search, rename, share, delete, open and multi-selection. onCreateView inflates the binding,
 * onViewCreated creates the adapter and wires the live list, the search field and the toolbar
 * icons, and onStart follows the multi-selection live data. Each live update replaces models,
 * which is the list that rename, delete and selection index into. Search runs FilterModelsTask on
 * the IO dispatcher into a fresh list, then FilterErrorHandler passes that list to
 * WordSearchFilter on the main dispatcher. Multi-selection is a static flag shared by all
 * instances.
 */
package com.telsara.documentviewer.ui.fragments;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.FileActions;
import app.adapters.WordListAdapter;
import app.render.ExcelFragmentBinding;
import app.ui.callbacks.DrawerToggleClickListener;
import listeners.DocItemClickListener;
import model.FileItem;
import com.telsara.documentviewer.model.FileModelClass;
import datastore.TaskExecutor;
import app.document.ui.WordClickListener;
import app.document.ui.WordFragmentBase;

import com.zalratec.office.officereader.AppActivity;
import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.viewModel.DocumentViewModel;
import com.telsara.documentviewer.viewModel.RecentViewModels;

import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import android.app.ProgressDialog;
import com.docxreader.documentviewer.officereader.filesviewer.R;
import app.document.ui.WordDeleteSelectedAction;
import app.document.ui.WordLoadAction;
import java.util.List;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class WordFragment extends WordFragmentBase implements DocItemClickListener {

    /**
     * Resolved on the first getValue, which openDocument makes; until then no view model is
     * created.
     */
    public final ViewModelLazy<RecentViewModels> recentViewModel;
    /**
     * Static, so every instance and callback shares one flag. onStart's observer sets it from the
     * live data, and onPause clears it.
     */
    public static boolean isMultiSelection;
    /**
     * Replaced wholesale by each wordLiveData value in onViewCreated's observer. An index taken
     * from it refers to the list current at that moment and may point elsewhere after the next
     * update.
     */
    public ArrayList<FileItem> models = new ArrayList<>();
    /**
     * Null until onCreateView, so every view access below checks it first.
     */
    public ExcelFragmentBinding binding;

    public static final Companion Companion = new Companion();
    /**
     * Created in onViewCreated and null before that, which is why callers test it.
     */
    public WordListAdapter adapter;
    /**
     * DeleteConfirmHandler calls execute on this without a null check, so it must be set by the
     * time a delete is confirmed.
     */
    public TaskExecutor executor;

    public WordFragment() {
        super();
        ParentFragmentProvider fragmentProvider = new ParentFragmentProvider(this);
        // The store owner comes from OwnerProvider wrapping a ParentFragmentProvider built on this
        // fragment. Being lazy, it is looked up once and only when first needed, not during
        // construction.
        Lazy ownerProducer = LazyKt.lazy(new OwnerProvider(fragmentProvider));

        // The store, creation-extras and factory producers are all built on the same lazy owner,
        // so the view model's store, extras and factory all come from that one owner.
        this.recentViewModel = (ViewModelLazy<RecentViewModels>) FragmentViewModelLazy.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(RecentViewModels.class),
                new ViewModelStoreProvider(ownerProducer),
                new CreationExtrasProvider(ownerProducer),
                new ViewModelFactoryProvider(this, ownerProducer)
        );
    }

    // The adapter's item calls, handed to this fragment's own names. The adapter's position counts
    // its ad rows; rename and delete take the index in models.
    @Override
    public void renameItem(FileModelClass model, int position) {
        // indexOf compares with equals and returns the first match, so the adapter's position
        // argument is not used.
        rename((FileItem) model, models.indexOf(model));
    }

    @Override
    public void openItem(FileModelClass model) {
        // openItem shares the file rather than opening it. Opening goes through onItemClick.
        share((FileItem) model);
    }

    @Override
    public void onItemClick(FileModelClass model, int position) {
        // The position is passed on, but openDocument does not read it.
        openDocument((FileItem) model, position);
    }

    @Override
    public void deleteItem(FileModelClass model, int position) {
        delete((FileItem) model, models.indexOf(model));
    }

    @Override
    public void setItemSelected(FileModelClass model, boolean checked) {
        setChecked((FileItem) model, checked);
    }

    @Override
    public void updateMultiSelectionUi() {
        updateSelectionIcon();
    }

    /**
     * Uses the adapter's own Filter, separate from the search-field path in onViewCreated. It does
     * nothing until onViewCreated has created the adapter.
     */
    public void applyFilter(String charSequence) {
        WordListAdapter wordListAdapter = this.adapter;
        if (wordListAdapter != null) {
            wordListAdapter.getFilter().filter(charSequence);
        }
    }

    public void onItemSelected(FileItem fileItem) {
    }

    public void rename(FileItem model, int position) {
        // Receives the new name and path once the file has been renamed
        final class RenameCallback extends Lambda implements Function2 {
            RenameCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object newName, Object newPath) {
                String name = (String) newName;
                String path = (String) newPath;
                // Changes the item at the index captured when rename was called, in place, setting
                // both its name and its path.
                FileItem renamed = WordFragment.this.models.get(position);
                renamed.name = name;
                FileItem moved = WordFragment.this.models.get(position);
                moved.path = path;
                DocumentViewModel value = MainActivity.documentViewModel;
                if (value != null) {
                    androidx.lifecycle.MutableLiveData<ArrayList<FileItem>> livedata = value.wordLiveData;
                    if (livedata != null) {
                        // Reposting the list makes wordLiveData observers run again, including
                        // this fragment's own, which hands a non-empty list to the adapter.
                        livedata.postValue(WordFragment.this.models);
                    }
                }
                RecyclerView.Adapter<?> listAdapter = WordFragment.this.adapter;
                if (listAdapter != null) {
                    // Redraws at once, before the posted value reaches the observers.
                    listAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }
        // The file is built from the item's current path, so a second rename starts from the path
        // stored by the first.
        File file = new File(model.path);
        FragmentActivity requireActivity = requireActivity();
        FileActions.rename(requireActivity, file, new RenameCallback());
    }

    public void share(FileItem fileItem) {
        FragmentActivity requireActivity = requireActivity();
        // Only the path is handed over; the item's name is not used.
        FileActions.share(requireActivity, fileItem.path);
    }

    public void openDocument(FileItem fileItem, int position) {
        // The recent entry is stored before the activity check, so it is recorded even when the
        // fragment is detached and nothing opens.
        this.recentViewModel.getValue().insertRecent(fileItem);
        Intent intent = new Intent();
        FragmentActivity current = this.getActivity();
        if (!(current == null)) {
            intent.setClass(current, AppActivity.class);

            // getAbsolutePath resolves a relative path against the process working directory, so
            // the receiver always gets an absolute path.
            intent.putExtra("filePath", new File(fileItem.path).getAbsolutePath());

            // From this list, FromApp is always true and IsBookmarked always false.
            intent.putExtra("FromApp", true);
            intent.putExtra("FileName", fileItem.name);
            intent.putExtra("IsBookmarked", false);
            // With SINGLE_TOP, an AppActivity already at the top of its task gets onNewIntent
            // instead of a second instance. NEW_TASK lets the launch run in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            this.startActivity(intent);
        }
    }


    public void delete(FileItem model, int position) {
        FragmentActivity activity = requireActivity();
        // Runs after the delete dialog; the argument tells whether the file was deleted
        final class DeleteCallback extends Lambda implements Function1 {
            DeleteCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                if ((Boolean) arg) {
                    // position is the index captured when delete was called. remove(int) drops
                    // that slot in whatever list models points to now.
                    WordFragment.this.models.remove(position);

                    RecyclerView.Adapter<?> listAdapter = WordFragment.this.adapter;
                    if (listAdapter != null) {
                        listAdapter.notifyDataSetChanged();
                        // The adapter shows its own copy of models (with ad rows): hand it the new list.
                        WordFragment.this.adapter.updateList(WordFragment.this.models);
                    }

                    MainActivity.Companion declared = MainActivity.companion;
                    DocumentViewModel documentViewModel = MainActivity.documentViewModel;
                    if (documentViewModel != null) {
                        LiveData liveData = documentViewModel.wordLiveData;
                        if (liveData != null) {
                            ArrayList list = (ArrayList) liveData.getValue();
                            if (list != null) {
                                // Removes by equals, dropping the first match. If the live data
                                // still holds the same list object as models, that item was
                                // already removed above.
                                list.remove(model);
                            }
                        }
                    }

                    // Tells the media scanner about the deleted path. With null MIME types and a
                    // null listener, no result comes back.
                    MediaScannerConnection.scanFile(WordFragment.this.requireContext(), new String[]{model.path}, null, null);
                }
                return Unit.INSTANCE;
            }

        }
        FileActions.delete(activity, new File(model.path), new DeleteCallback());
    }

    public void setChecked(FileItem model, boolean checked) {
        // Looks the item up by equals, so the flag is set on the first equal entry in models.
        int index = this.models.indexOf(model);
        FileItem item = this.models.get(index);
        item.selected = checked;
    }

    public void updateSelectionIcon() {
        // The selection icon is VISIBLE (0) while multi-selection is on and GONE (8) otherwise.
        if (WordFragment.isMultiSelection) {
            ExcelFragmentBinding binding = this.binding;
            if (!(binding == null)) {
                ImageView selectionIcon = (ImageView) binding.selectionIcon;
                if (!(selectionIcon == null)) {
                    selectionIcon.setVisibility(0);
                }
            }
        } else {
            ExcelFragmentBinding binding2 = this.binding;
            if (!(binding2 == null)) {
                ImageView imageView = (ImageView) binding2.selectionIcon;
                if (!(imageView == null)) {
                    imageView.setVisibility(8);
                }
            }
        }
    }

    public void onSelectionCleared() {
    }

    @Override
    public android.view.View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept in a field so that later callbacks can reach its views. Its root
        // becomes the fragment's view.
        binding = ExcelFragmentBinding.inflate(getLayoutInflater(), viewGroup);
        ExcelFragmentBinding viewBinding = this.binding;
        return (RelativeLayout) viewBinding.root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen ends multi-selection: every item's selected flag is cleared and the
        // view model is asked to loadFiles("all").
        if (WordFragment.isMultiSelection) {
            WordFragment.isMultiSelection = false;
            Iterator<FileItem> it = this.models.iterator();
            for (; it.hasNext(); ) {
                FileItem fileItem = it.next();
                fileItem.selected = false;
            }

            MainActivity.Companion newList = MainActivity.companion;
            DocumentViewModel documentViewModel = MainActivity.documentViewModel;
            if (!(documentViewModel == null)) {
                DocumentViewModel liveData = documentViewModel;
                liveData.loadFiles("all");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        MainActivity.Companion companionInit = MainActivity.companion;
        DocumentViewModel viewModel = MainActivity.documentViewModel;
        if (!(viewModel == null)) {
            LiveData livedataMultiSelection = viewModel.multiSelectionLiveData;
            if (!(livedataMultiSelection == null)) {
                final class MultiSelectionCallback extends Lambda implements Function1 {
                    MultiSelectionCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        Boolean enabled = (Boolean) arg;
                        ExcelFragmentBinding currentBinding = WordFragment.this.binding;
                        ImageView selectionIcon;
                        if (currentBinding != null) {
                            selectionIcon = (ImageView) currentBinding.selectionIcon;
                        } else {
                            selectionIcon = null;
                        }
                        // The icon is hidden on every change, on or off. updateSelectionIcon shows
                        // it again when the flag is true.
                        if (selectionIcon != null) {
                            selectionIcon.setVisibility(8);
                        }
                        PdfFragment.Companion declared = PdfFragment.companion;
                        // The static flag follows the live data value, so the adapter's next
                        // updateMultiSelectionUi call shows or hides the icon to match.
                        WordFragment.isMultiSelection = enabled;
                        return Unit.INSTANCE;
                    }
                }
                // An earlier start's observer goes first, so each start leaves one.
                livedataMultiSelection.removeObservers(this);
                // The owner is the fragment, not its view, so this observer stays registered
                // across view recreation and is active from start to stop.
                livedataMultiSelection.observe(this, new LiveDataObserver(new MultiSelectionCallback()));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity hostActivity = getActivity();
        // With no host activity, nothing is set up: no adapter, no observer and no listeners.
        if (hostActivity == null) {
            return;
        } else {
            FragmentActivity viewBinding = hostActivity;
            // A new adapter, with this fragment as its item listener, is made each time the view
            // is created.
            WordListAdapter newList = new WordListAdapter(viewBinding, this);
            this.adapter = newList;
            ExcelFragmentBinding binding = this.binding;
            if (!(binding == null)) {
                ExcelFragmentBinding declared = binding;
                RecyclerView listView = (RecyclerView) declared.recyclerView;
                if (!(listView == null)) {
                    listView.setAdapter(newList);
                }
            }
            ExcelFragmentBinding binding2 = this.binding;
            if (!(binding2 == null)) {
                ExcelFragmentBinding declared2 = binding2;
                ProgressBar progressBar = (ProgressBar) declared2.progressBar;
                if (!(progressBar == null)) {
                    // The spinner is hidden and the list shown at once; the rows arrive later from
                    // the live data observer.
                    progressBar.setVisibility(8);
                }
            }
            ExcelFragmentBinding binding3 = this.binding;
            if (!(binding3 == null)) {
                ExcelFragmentBinding declared3 = binding3;
                RecyclerView recyclerView = (RecyclerView) declared3.recyclerView;
                if (!(recyclerView == null)) {
                    recyclerView.setVisibility(0);
                }
            }
            MainActivity.Companion companionInit = MainActivity.companion;
            DocumentViewModel viewModel = MainActivity.documentViewModel;
            if (!(viewModel == null)) {
                DocumentViewModel documentViewModel = viewModel;
                LiveData wordLiveData = documentViewModel.wordLiveData;
                if (!(wordLiveData == null)) {
                    LiveData liveData = wordLiveData;
                    FragmentActivity activity = this.requireActivity();
                    // Observed with this fragment's view as the lifecycle owner, so the observer
                    // goes when the view is destroyed.
                    final class WordListCallback extends Lambda implements Function1 {
                        WordListCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object arg) {
                            ArrayList list = (ArrayList) arg;
                            WordFragment.this.models = list;
                            ImageView emptyView = null;
                            // An empty list shows the empty-state image. A non-empty one goes to
                            // the adapter and hides the image.
                            if (list.isEmpty()) {
                                ExcelFragmentBinding currentBinding = WordFragment.this.binding;
                                if (currentBinding != null) {
                                    emptyView = (ImageView) currentBinding.emptyView;
                                }
                                if (emptyView != null) {
                                    emptyView.setVisibility(0);
                                }
                            } else {
                                WordListAdapter listAdapter = WordFragment.this.adapter;
                                if (listAdapter != null) {
                                    listAdapter.updateList(list);
                                }
                                ExcelFragmentBinding currentBinding = WordFragment.this.binding;
                                if (currentBinding != null) {
                                    emptyView = (ImageView) currentBinding.emptyView;
                                }
                                if (emptyView != null) {
                                    emptyView.setVisibility(8);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(new WordListCallback()));
                }
            }

            ExcelFragmentBinding binding4 = this.binding;
            if (!(binding4 == null)) {
                ExcelFragmentBinding declared4 = binding4;
                EditText editText = (EditText) declared4.searchField;
                if (!(editText == null)) {
                    final class SearchTextWatcher implements TextWatcher {
                        @Override
                        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence text, int start, int count, int after) {
                            // Whitespace-only text counts as empty: "  " trims to "" and restores
                            // the full list. " rep" still filters, and the untrimmed text is the
                            // query, so the leading space must match too.
                            boolean empty = TextUtils.isEmpty(StringsKt.trim(String.valueOf(text)).toString());
                            ImageView emptyView = null;
                            if (!empty) {
                                // Filter on a background thread, then show the matches once the job completes
                                ArrayList<FileItem> list = new ArrayList<>();
                                Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                        new FilterModelsTask(WordFragment.this, text, list, null));
                                // invokeOnCompletion fires when the job ends, whether it finished
                                // or failed. The handler then moves to the main thread.
                                FilterErrorHandler completionHandler = new FilterErrorHandler(WordFragment.this, list, text);
                                ((JobSupport) job).invokeOnCompletion(completionHandler);
                            } else {
                                // A cleared search shows the empty image only when models is
                                // empty, and always hands the full models list back to the
                                // adapter.
                                if (WordFragment.this.models.isEmpty()) {
                                    ExcelFragmentBinding currentBinding = WordFragment.this.binding;
                                    if (currentBinding != null) {
                                        emptyView = (ImageView) currentBinding.emptyView;
                                    }
                                    if (emptyView != null) {
                                        emptyView.setVisibility(0);
                                    }
                                } else {
                                    ExcelFragmentBinding currentBinding = WordFragment.this.binding;
                                    if (currentBinding != null) {
                                        emptyView = (ImageView) currentBinding.emptyView;
                                    }
                                    if (emptyView != null) {
                                        emptyView.setVisibility(8);
                                    }
                                }
                                WordListAdapter listAdapter = WordFragment.this.adapter;
                                if (listAdapter != null) {
                                    listAdapter.updateList(WordFragment.this.models);
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {}
                    }
                    editText.addTextChangedListener(new SearchTextWatcher());
                }
            }
            ExcelFragmentBinding binding5 = this.binding;
            if (!(binding5 == null)) {
                ExcelFragmentBinding declared5 = binding5;
                ImageView menuButton = (ImageView) declared5.menuButton;
                if (!(menuButton == null)) {
                    // Clicks on the menu button go to DrawerToggleClickListener, with this
                    // fragment passed in.
                    menuButton.setOnClickListener(new DrawerToggleClickListener(this, 1));
                }
            }
            ExcelFragmentBinding binding6 = this.binding;
            if (!(binding6 == null)) {
                ExcelFragmentBinding declared6 = binding6;
                ImageView selectionIcon = (ImageView) declared6.selectionIcon;
                if (!(selectionIcon == null)) {
                    // Clicks on the selection icon go to WordClickListener, with this fragment
                    // passed in.
                    selectionIcon.setOnClickListener(new WordClickListener(this));
                }
            }
        }
    }

    public static final class Companion {
    }

    /**
     * Gets the answer from the delete confirmation. On true, it shows a progress dialog and hands
     * two actions to the executor: WordLoadAction, which holds the fragment and the dialog, and
     * WordDeleteSelectedAction, which holds the fragment.
     */
    public static final class DeleteConfirmHandler extends Lambda implements Function1 {

        public final WordFragment fragment;

        @Override
        public final Object invoke(Object arg) {
            if ((Boolean) arg) {
                WordFragment fragment = this.fragment;
                // requireActivity throws when the fragment is detached, so this handler relies on
                // running while attached.
                ProgressDialog dialog = new ProgressDialog(fragment.requireActivity());
                dialog.setTitle(fragment.getString(R.string.del_file));
                dialog.setMessage(fragment.getString(R.string.req_permission_setting));
                // Not cancelable, so back presses and outside touches leave it up; only code
                // holding the dialog, here WordLoadAction, can close it.
                dialog.setCancelable(false);
                dialog.show();

                TaskExecutor executor = fragment.executor;
                WordLoadAction word = new WordLoadAction(fragment, dialog);
                WordDeleteSelectedAction loadAction = new WordDeleteSelectedAction(fragment);
                executor.execute(word, loadAction);
            }
            return Unit.INSTANCE;
        }

        public DeleteConfirmHandler(WordFragment wordFragment) {
            super(1);
            this.fragment = wordFragment;
        }
    }

    // Runs when the filter job completes and shows the result on the main thread
    public static final class FilterErrorHandler extends Lambda implements Function1 {

        public final WordFragment fragment;
        public final List<FileItem> list;
        public final CharSequence sequence;

        @Override
        public final Object invoke(Object object) {
            // The argument, the job's failure cause or null, is ignored. The same list and query
            // go to WordSearchFilter, so whatever matches were collected before a failure are
            // still passed on.
            BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                    new WordSearchFilter(this.fragment, this.list, this.sequence, null));
            return Unit.INSTANCE;
        }

        public FilterErrorHandler(WordFragment wordFragment, List<FileItem> list, CharSequence charSequence) {
            // Arity 1 matches invoke's single argument, the completion cause.
            super(1);
            this.fragment = wordFragment;
            this.list = list;
            this.sequence = charSequence;
        }
    }
}
