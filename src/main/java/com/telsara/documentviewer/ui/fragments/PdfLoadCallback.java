/*
 * Finishes a PDF list load. It publishes the fragment's pdfList through the shared view model that
 * MainActivity holds statically, then clears PdfFragment's multiSelection flag and the view
 * model's isLoading flag. After that it redraws the fragment's adapter and dismisses the progress
 * dialog; invoke takes no arguments and returns Unit.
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

public final class PdfLoadCallback extends Lambda implements Function0 {
    public final PdfFragment fragment;
    public final ProgressDialog dialog;

    public PdfLoadCallback(PdfFragment fragment, ProgressDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        MutableLiveData liveData;
        DocumentViewModel documentViewModel = MainActivity.documentViewModel;
        // If MainActivity.documentViewModel is null, the list is not published, but the flag
        // resets, redraw and dismissal below still run.
        if (documentViewModel != null && (liveData = documentViewModel.pdfLiveData) != null) {
            liveData.postValue(this.fragment.pdfList);
        }
        PdfFragment.multiSelection = false;
        DocumentViewModel documentViewModel2 = MainActivity.documentViewModel;
        MutableLiveData<Boolean> loading = documentViewModel2 == null ? null : documentViewModel2.isLoading;
        if (loading != null) {
            loading.postValue(Boolean.FALSE);
        }
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
