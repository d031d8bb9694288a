/*
 * Finishes an Excel list load. invoke publishes the fragment's documents to the shared
 * DocumentViewModel, then turns multi-selection off in two places: ExcelFragment's static flag and
 * the view model's multiSelectionLiveData. It then redraws the fragment's adapter and dismisses
 * the progress dialog it was built with. As a zero-argument Kotlin function, it can be passed
 * wherever a Function0 callback is expected.
 */
package com.telsara.documentviewer.ui.fragments;

import android.app.ProgressDialog;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.viewModel.DocumentViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.FileItem;

public final class ExcelLoadCompleteAction extends Lambda implements Function0 {

    /**
     * The fragment's documents and adapter are read when invoke runs, not when this action is
     * built.
     */
    public final ExcelFragment fragment;
    public final ProgressDialog dialog;

    @Override
    public final Object invoke() {
        MainActivity.Companion mainCompanion = MainActivity.companion;
        DocumentViewModel documentViewModel = MainActivity.documentViewModel;
        if (documentViewModel != null) {
            androidx.lifecycle.MutableLiveData excelLiveData = documentViewModel.excelLiveData;
            if (excelLiveData != null) {
                // postValue hands the list to the main thread, so observers get it after this
                // call, not during it.
                excelLiveData.postValue(this.fragment.documents);
            }
        }
        ExcelFragment.Companion companion = ExcelFragment.companion;
        // The static flag and the live data are both reset, so code reading either one sees
        // multi-selection off.
        ExcelFragment.isMultiSelection = false;
        DocumentViewModel currentViewModel = MainActivity.documentViewModel;
        if (currentViewModel != null) {
            androidx.lifecycle.MutableLiveData<Boolean> multiSelection = currentViewModel.multiSelectionLiveData;
            if (multiSelection != null) {
                multiSelection.postValue(Boolean.FALSE);
            }
        }
        RecyclerView.Adapter<?> adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The dialog is dismissed only after every earlier step has run, and it must not be null.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public ExcelLoadCompleteAction(ExcelFragment excelFragment, ProgressDialog progressDialog) {
        super(0);
        this.fragment = excelFragment;
        this.dialog = progressDialog;
    }
}
