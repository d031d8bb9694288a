/*
 * Completion callback for the PowerPoint tab, called with no arguments and returning Unit. Each
 * view model step is guarded by a null check on the static MainActivity.documentViewModel, while
 * the dialog is dismissed with no check.
 */
package com.telsara.documentviewer.ui.fragments;

import android.app.ProgressDialog;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.viewModel.DocumentViewModel;

import kotlin.Unit;

import java.util.ArrayList;

import model.FileItem2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the PPT list has finished loading. It publishes the fragment's files, clears the
 * loading flag and isSelectionMode, refreshes the adapter and closes the dialog.
 */
public final class PptLoadCallback extends Lambda implements Function0 {
    public final PPTFragment fragment;
    public final ProgressDialog dialog;

    public PptLoadCallback(PPTFragment fragment, ProgressDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        MutableLiveData<ArrayList<FileItem2>> liveData;
        DocumentViewModel documentViewModel = MainActivity.documentViewModel;
        if (documentViewModel != null && (liveData = documentViewModel.pptLiveData) != null) {
            // fileList is cast to a raw ArrayList so it can be posted to the untyped pptLiveData,
            // which DocumentViewModel also exposes as updatedFiles.
            liveData.postValue((ArrayList) this.fragment.fileList);
        }
        DocumentViewModel documentViewModel2 = MainActivity.documentViewModel;
        // DocumentViewModel hands out this same isLoading object as multiSelectionLiveData and
        // selectionMode, so this false also reaches observers of those names.
        MutableLiveData<Boolean> loading = documentViewModel2 == null ? null : documentViewModel2.isLoading;
        if (loading != null) {
            loading.postValue(Boolean.FALSE);
        }
        PPTFragment.isSelectionMode = false;
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
