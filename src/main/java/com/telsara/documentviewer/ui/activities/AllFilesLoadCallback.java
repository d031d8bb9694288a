/*
 * Finishes loading the all-files screen as a Kotlin Function0 callback. invoke publishes the
 * activity's file list to the shared view model's allFiles live data, hides the loading image and
 * clears the static selection flag. It then hands the list to the adapter and dismisses the
 * progress dialog. If the adapter holds no items afterwards, the shimmer placeholder is shown
 * instead. The callback reads the activity's files, binding and adapter fields, so those must be
 * set before it runs.
 */
package com.telsara.documentviewer.ui.activities;

import android.app.ProgressDialog;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FileListAdapter;

import com.telsara.documentviewer.viewModel.DocumentViewModel;

import databinding.AllFilesBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import models.FileItem2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the file list has loaded: publishes it, hides the loading image,
 * leaves selection mode and refreshes the list.
 */
public final class AllFilesLoadCallback extends Lambda implements Function0 {
    public final AllFilesActivity activity;
    public final ProgressDialog dialog;

    @Override // Function0
    public final Object invoke() {
        MainActivity.Companion companion = MainActivity.companion;
        DocumentViewModel viewModel = MainActivity.viewModel;
        if (viewModel != null) {
            MutableLiveData<ArrayList<FileItem2>> allFiles = viewModel.allFiles;
            if (allFiles != null) {
                // postValue queues the list for delivery on the main thread, so observers of
                // allFiles receive it after this call, not during it.
                allFiles.postValue(this.activity.files);
            }
        }
        AllFilesBinding allFilesBinding = this.activity.binding;
        ImageView imageView = null;
        if (allFilesBinding != null) {
            imageView = allFilesBinding.loadingImage;
        }
        if (imageView != null) {
            // 8 is View.GONE, so the image also gives up its layout space. A null binding or a
            // null image skips this step.
            imageView.setVisibility(8);
        }
        AllFilesActivity.Companion companion2 = AllFilesActivity.companion;
        // isSelectionMode is static and shared by every AllFilesActivity, so any selection left
        // from before the reload ends here.
        AllFilesActivity.isSelectionMode = false;
        AllFilesActivity allFilesActivity = this.activity;
        FileListAdapter fileListAdapter = allFilesActivity.adapter;
        if (fileListAdapter != null) {
            fileListAdapter.submitList(allFilesActivity.files, null);
        }
        RecyclerView.Adapter recyclerAdapter = this.activity.adapter;
        if (recyclerAdapter != null) {
            // notifyDataSetChanged rebinds every row, whatever the adapter did with the submitted
            // list.
            recyclerAdapter.notifyDataSetChanged();
        }
        this.dialog.dismiss();
        FileListAdapter fileListAdapter2 = this.activity.adapter;
        // Unlike the null-tolerant steps above, a null adapter throws NullPointerException here,
        // after the dialog is already dismissed.
        Intrinsics.checkNotNull(fileListAdapter2);
        // For example, an empty files list gives a count of 0, so the shimmer replaces the blank
        // list.
        if (fileListAdapter2.getItemCount() == 0) {
            this.activity.showShimmer();
        }
        return Unit.INSTANCE;
    }

    public AllFilesLoadCallback(AllFilesActivity allFilesActivity, ProgressDialog progressDialog) {
        super(0);
        this.activity = allFilesActivity;
        this.dialog = progressDialog;
    }
}
