/*
 * Shows presentation files in a RecyclerView, keeps that list in step with the shared
 * DocumentViewModel, and routes item actions from FileAdapter to file operations. onCreateView
 * inflates the binding, and onViewCreated then creates the adapter, observes pptLiveData to
 * replace fileList and toggle the empty image, and wires the search box. A search filters on the
 * IO dispatcher and passes its results to PptSearchFilter on the main dispatcher. Rename and
 * delete go through FileUtils callbacks that edit fileList by index and refresh the adapter.
 * Selection mode is a static flag that the selectionMode observer sets in onStart and that onPause
 * clears.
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
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.FileAdapter;

import app.document.ui.PptFragmentBase;

import callbacks.FileActionListener;

import clicks.ActionClickListener;

import com.zalratec.office.officereader.AppActivity;
import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.viewModel.DocumentViewModel;
import com.telsara.documentviewer.viewModel.RecentViewModels;

import databinding.FragmentPptBinding;

import datastore.TaskExecutor;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import builders.CoroutineBuilders;

import handlers.SelectionClickHandler;

import java.io.File;
import java.util.ArrayList;

import models.FileModel;
import com.telsara.documentviewer.model.FileModelClass;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.Unit;

import utils.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class PPTFragment extends PptFragmentBase implements FileActionListener {
  /**
   * Static, so every instance shares one flag; it is written by the selectionMode observer and
   * reset in onPause.
   */
  public static boolean isSelectionMode;

  public static final Companion Companion = new Companion();

  public static final class Companion {}

  /**
   * Created in onViewCreated, and stays null before that or when there is no activity, so each use
   * checks it.
   */
  public FileAdapter adapter;

  /**
   * Not assigned in this class; PptDeleteConfirmHandler reads it and throws if it is still null.
   */
  public TaskExecutor executor;
  /**
   * Set in onCreateView; each view lookup checks it for null.
   */
  public FragmentPptBinding binding;
  /**
   * Starts empty and is replaced by each pptLiveData value, so it can be the very ArrayList the
   * view model holds; rename, delete and select change it in place.
   */
  public ArrayList<FileModel> fileList = new ArrayList<>();
  public final ViewModelLazy recentViewModel;

  public PPTFragment() {
    // The owner chain resolves to this fragment: ParentFragmentProvider returns it, and
    // ViewModelOwnerProvider, evaluated once through LazyKt.lazy, casts it to ViewModelStoreOwner.
    ParentFragmentProvider ownerProducer = new ParentFragmentProvider(this);
    kotlin.Lazy owner = LazyKt.lazy(new ViewModelOwnerProvider(ownerProducer));
    // The RecentViewModels instance is obtained on the first getValue, as in onOpen.
    recentViewModel = (ViewModelLazy) FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecentViewModels.class),
            new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
  }

  // The adapter's item calls, handed to this fragment's own names. The adapter's position counts
  // its ad rows; rename and delete take the index in fileList.
  @Override
  public void renameFile(FileModelClass model, int position) {
    onRename((FileModel) model, fileList.indexOf(model));
  }

  @Override
  public void shareFile(FileModelClass model) {
    onShare((FileModel) model);
  }

  @Override
  public void openFile(FileModelClass model, int position) {
    // The adapter position is passed unchanged, and onOpen does not use it, so the ad-row offset
    // plays no part in opening.
    onOpen((FileModel) model, position);
  }

  @Override
  public void deleteFile(FileModelClass model, int position) {
    onDelete((FileModel) model, fileList.indexOf(model));
  }

  @Override
  public void setFileChecked(FileModelClass model, boolean checked) {
    onSelect((FileModel) model, checked);
  }

  @Override
  public void refreshSelectionButton() {
    onSelectionModeChanged();
  }

  // The list under the name PptSearchFilter reads.
  public ArrayList<FileModel> getFiles() {
    return fileList;
  }

  /**
   * u is an index into fileList when the call is made, and the callback later writes at that same
   * index, so the list must keep its order until the rename completes.
   */
  public void onRename(FileModel model, int u) {
    Intrinsics.checkNotNullParameter(model, "model");
    // FileUtils.renameFile calls this with the new name and the new path as two strings.
    final class RenameCallback extends Lambda implements Function2 {
      RenameCallback() {
        super(2);
      }

      @Override
      public Object invoke(Object o1, Object o2) {
        String name = (String) o1;
        String path = (String) o2;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        // Updates the model at index u in place, then posts the whole list to updatedFiles so its
        // observers see the new name.
        PPTFragment.this.fileList.get(u).name = name;
        PPTFragment.this.fileList.get(u).path = path;
        DocumentViewModel documentViewModel = MainActivity.documentViewModel;
        if (documentViewModel != null) {
          MutableLiveData<ArrayList<FileModel>> filesList = documentViewModel.updatedFiles;
          if (filesList != null) {
            // postValue may be called from any thread, and delivery to observers happens later on
            // the main thread.
            filesList.postValue(PPTFragment.this.fileList);
          }
        }
        if (PPTFragment.this.adapter != null) {
          // notifyDataSetChanged redraws every row, so no adapter position for index u is needed.
          PPTFragment.this.adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
      }
    }
    // The current path is read from model, not from fileList.
    FileUtils.renameFile(requireActivity(), new File(model.path), new RenameCallback());
  }

  public void onShare(FileModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
    FragmentActivity requireActivity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    FileUtils.shareFile(requireActivity, model.path);
  }

  public void onOpen(FileModel model, int position) {
    Intrinsics.checkNotNullParameter(model, "model");
    ((RecentViewModels) this.recentViewModel.getValue()).addRecent(model);
    Intent intent = new Intent();
    intent.setClass(requireActivity(), AppActivity.class);
    // The viewer reads the path and name under the keys "filePath" and "FileName"; the flags are
    // passed on as given.
    intent.putExtra("filePath", model.path);
    intent.putExtra("FileName", model.name);
    intent.setFlags(805306368);
    startActivity(intent);
  }

  public void onDetails(FileModel model) {
    // Only checks that model is not null; nothing else happens.
    Intrinsics.checkNotNullParameter(model, "model");
  }

  /**
   * u must index model in fileList when the callback runs, because the removal goes by position
   * and not by object.
   */
  public void onDelete(FileModel model, int u) {
    Intrinsics.checkNotNullParameter(model, "model");
    final class DeleteCallback extends Lambda implements Function1 {
      DeleteCallback() {
        super(1);
      }

      @Override
      public Object invoke(Object o1) {
        // Nothing changes unless the callback receives true.
        if (((Boolean) o1).booleanValue()) {
          // Removes by index first; model is still needed below for the view model list and the
          // media scan.
          PPTFragment.this.fileList.remove(u);
          if (PPTFragment.this.adapter != null) {
            PPTFragment.this.adapter.notifyDataSetChanged();
            // The adapter shows its own copy of fileList (with ad rows): hand it the new list.
            PPTFragment.this.adapter.submitFiles(PPTFragment.this.fileList);
          }
          DocumentViewModel documentViewModel = MainActivity.documentViewModel;
          if (documentViewModel != null) {
            // Removes the model by equality from pptLiveData's current list without posting a
            // value, so its observers are not called for this change.
            LiveData filesList = documentViewModel.pptLiveData;
            if (filesList != null) {
              ArrayList documentList = (ArrayList) filesList.getValue();
              if (documentList != null) {
                documentList.remove(model);
              }
            }
          }
          // Asks the media scanner to rescan the removed path; no completion callback is given.
          MediaScannerConnection.scanFile(
                  PPTFragment.this.requireContext(),
                  new String[]{model.path},
                  null,
                  null);
        }
        return Unit.INSTANCE;
      }
    }
    FileUtils.deleteFile(requireActivity(), new File(model.path), new DeleteCallback());
  }

  /**
   * Shows the selection button while isSelectionMode is set and hides it otherwise; with no
   * binding it does nothing.
   */
  public void onSelectionModeChanged() {
    if (isSelectionMode) {
      ImageView imageView = binding != null ? (ImageView) binding.imgSelectionAction : null;
      if (imageView != null) {
        imageView.setVisibility(View.VISIBLE);
      }
    } else {
      ImageView imageView = binding != null ? (ImageView) binding.imgSelectionAction : null;
      if (imageView != null) {
        imageView.setVisibility(View.GONE);
      }
    }
  }

  public void onSelect(FileModel model, boolean checked) {
    Intrinsics.checkNotNullParameter(model, "model");
    // indexOf finds the entry by FileModel equality, so the flag is set on that entry, which may
    // be an equal object rather than model itself.
    fileList.get(fileList.indexOf(model)).selected = checked;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    binding = FragmentPptBinding.inflate(getLayoutInflater(), group);
    RelativeLayout root = (RelativeLayout) binding.rootView;
    return root;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Leaving the screen ends selection mode: each entry's selected flag is cleared, then the view
    // model is asked to load files with "all".
    if (isSelectionMode) {
      isSelectionMode = false;
      for (FileModel fileModel : fileList) {
        fileModel.selected = false;
      }
      DocumentViewModel documentViewModel = MainActivity.documentViewModel;
      if (documentViewModel != null) {
        documentViewModel.loadFiles("all");
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    DocumentViewModel documentViewModel = MainActivity.documentViewModel;
    if (documentViewModel != null) {
      LiveData<Boolean> selectionModeLiveData = documentViewModel.selectionMode;
      if (selectionModeLiveData != null) {
        final class SelectionModeObserver extends Lambda implements Function1 {
          SelectionModeObserver() {
            super(1);
          }

          @Override
          public Object invoke(Object o1) {
            // Every change hides the selection button, whatever the new value, and then stores the
            // value in the static flag.
            FragmentPptBinding currentBinding = PPTFragment.this.binding;
            ImageView imageView = currentBinding != null ? (ImageView) currentBinding.imgSelectionAction : null;
            if (imageView != null) {
              imageView.setVisibility(View.GONE);
            }
            Boolean it = (Boolean) o1;
            isSelectionMode = it;
            return Unit.INSTANCE;
          }
        }
        // An earlier start's observer goes first, so each start leaves one.
        selectionModeLiveData.removeObservers(this);
        // Observes with the fragment's own lifecycle, not the view's, so it stays active across
        // view recreation until the fragment is destroyed.
        selectionModeLiveData.observe(this, new LiveDataObserverWrapper(new SelectionModeObserver()));
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    FragmentActivity activity = getActivity();
    // Without an activity nothing is set up: no adapter, no observers and no listeners.
    if (activity == null) {
      return;
    }
    // A new adapter each time the view is created, with this fragment as its FileActionListener.
    adapter = new FileAdapter(activity, this);
    FragmentPptBinding listBinding = binding;
    RecyclerView recyclerView = listBinding != null ? (RecyclerView) listBinding.recyclerView : null;
    if (recyclerView != null) {
      recyclerView.setAdapter(adapter);
    }
    DocumentViewModel documentViewModel = MainActivity.documentViewModel;
    if (documentViewModel != null) {
      LiveData filesList = documentViewModel.pptLiveData;
      if (filesList != null) {
        final class FilesObserver extends Lambda implements Function1 {
          FilesObserver() {
            super(1);
          }

          @Override
          public Object invoke(Object o1) {
            ArrayList files = (ArrayList) o1;
            Intrinsics.checkNotNullExpressionValue(files, "it");
            // fileList now refers to the posted ArrayList itself, not to a copy of it.
            PPTFragment.this.fileList = files;
            // For an empty list only the empty image is shown; the adapter is not given the empty
            // list and keeps whatever rows it had.
            if (files.isEmpty()) {
              FragmentPptBinding currentBinding = PPTFragment.this.binding;
              ImageView imageView = currentBinding != null ? (ImageView) currentBinding.imgEmpty : null;
              if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
              }
            } else {
              if (PPTFragment.this.adapter != null) {
                PPTFragment.this.adapter.submitFiles(files);
              }
              FragmentPptBinding currentBinding = PPTFragment.this.binding;
              ImageView imageView = currentBinding != null ? (ImageView) currentBinding.imgEmpty : null;
              if (imageView != null) {
                imageView.setVisibility(View.GONE);
              }
            }
            return Unit.INSTANCE;
          }
        }
        // The observer is tied to this fragment's view, so it goes when the view is destroyed.
        filesList.observe(
                getViewLifecycleOwner(), new LiveDataObserverWrapper(new FilesObserver())
        );
      }
    }
    FragmentPptBinding searchBinding = binding;
    EditText editTextSearch = searchBinding != null ? (EditText) searchBinding.etSearch : null;
    if (editTextSearch != null) {
      editTextSearch.addTextChangedListener(new TextWatcher() {
        @Override 
        public void afterTextChanged(Editable editable) {
        }

        @Override 
        public void beforeTextChanged(CharSequence sequence, int position, int lengthBefore, int lengthAfter) {
        }

        @Override 
        public void onTextChanged(CharSequence sequence, int position, int lengthBefore, int lengthAfter) {
          // Trims first, so a query of only spaces such as "   " becomes "" and takes the reset
          // path below.
          CharSequence obj = kotlin.text.StringsKt.trim(String.valueOf(sequence)).toString();
          // The emptiness test uses the trimmed text, but the filter receives the raw
          // sequence.
          if (!TextUtils.isEmpty(obj)) {
            // Filter on a background dispatcher, then publish the results once the job completes
            ArrayList<FileModel> newList = new ArrayList<>();
            // Each non-empty change launches its own job with its own newList; the jobs are
            // independent, so the one that completes last is published last.
            Job filterJob = CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new FilterPptsCoroutine(PPTFragment.this, sequence, newList, null), 2);
            FilterErrorHandler handler = new FilterErrorHandler(newList, PPTFragment.this, sequence);
            // The handler runs when the job ends in any way, cancellation or failure included.
            filterJob.invokeOnCompletion(handler);
            return;
          }
          // The query is empty, so the full list is restored, and the empty image is shown only
          // when fileList itself is empty.
          if (PPTFragment.this.fileList.isEmpty()) {
            FragmentPptBinding currentBinding = PPTFragment.this.binding;
            ImageView imageView = currentBinding != null ? (ImageView) currentBinding.imgEmpty : null;
            if (imageView != null) {
              imageView.setVisibility(View.VISIBLE);
            }
          } else {
            FragmentPptBinding currentBinding = PPTFragment.this.binding;
            ImageView imageView2 = currentBinding != null ? (ImageView) currentBinding.imgEmpty : null;
            if (imageView2 != null) {
              imageView2.setVisibility(View.GONE);
            }
          }
          FileAdapter currentAdapter = PPTFragment.this.adapter;
          if (currentAdapter != null) {
            // Resubmits the unfiltered fileList, which replaces any search results the adapter was
            // showing.
            currentAdapter.submitFiles(PPTFragment.this.fileList);
          }
        }
      });
    }
    FragmentPptBinding actionBinding = binding;
    // The click behaviour of both buttons lives in the listener classes, which receive this
    // fragment and a number.
    View actionButton = actionBinding != null ? actionBinding.imgAction : null;
    if (actionButton != null) {
      ((ImageView) actionButton).setOnClickListener(new ActionClickListener(this, 4));
    }
    FragmentPptBinding selectionBinding = binding;
    View selectionButton = selectionBinding != null ? selectionBinding.imgSelectionAction : null;
    if (selectionButton != null) {
      ((ImageView) selectionButton).setOnClickListener(new SelectionClickHandler(this, 2));
    }
  }

    /**
     * Runs once the filter job finishes. obj is ignored, and PptSearchFilter is launched on Dispatchers.getMain() with
     * the list the filter filled.
     */
    public static final class FilterErrorHandler extends Lambda implements Function1 {
      public final PPTFragment fragment;
      /**
       * The same list instance that FilterPptsCoroutine filled.
       */
      public final List<FileModel> results;
      public final CharSequence sequence;

      public FilterErrorHandler(List<FileModel> arrayList, PPTFragment fragment, CharSequence charSequence) {
        super(1);
        this.results = arrayList;
        this.fragment = fragment;
        this.sequence = charSequence;
      }

      @Override
      public Object invoke(Object obj) {
        // The completion cause is not checked, so a cancelled or failed filter still publishes
        // what it had collected.
        CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), 0,
                new PptSearchFilter(results, fragment, sequence, null), 2);
        return Unit.INSTANCE;
      }
    }
}
