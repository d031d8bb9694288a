/*
 * Kotlin Function0 callback that finishes the recent-files load. invoke hides the loading image
 * and clears the static selection flag shared by all RecentFilesActivity instances. It then
 * rebinds every row of the adapter and dismisses the progress dialog. Unlike the all-files
 * callback, it publishes nothing and shows no placeholder when the list is empty.
 */
package com.telsara.documentviewer.ui.activities;

import android.app.ProgressDialog;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.RecentFilesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the recent files have loaded: hides the loading image, leaves
 * selection mode and refreshes the list.
 */
public final class RecentFilesLoadCallback extends Lambda implements Function0 {
    public final RecentFilesActivity activity;
    public final ProgressDialog dialog;

    @Override // Function0
    public final Object invoke() {
        RecentFilesBinding recentFilesBinding = this.activity.binding;
        ImageView imageView = null;
        if (recentFilesBinding != null) {
            imageView = recentFilesBinding.loadingImage;
        }
        if (imageView != null) {
            // 8 is View.GONE. A null binding or a null image skips this.
            imageView.setVisibility(8);
        }
        RecentFilesActivity.Companion companion = RecentFilesActivity.companion;
        RecentFilesActivity.selectionMode = false;
        RecyclerView.Adapter recyclerAdapter = this.activity.adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        // The dialog is dismissed only after the refresh, and it must be non-null or invoke
        // throws.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public RecentFilesLoadCallback(RecentFilesActivity recentFilesActivity, ProgressDialog progressDialog) {
        super(0);
        this.activity = recentFilesActivity;
        this.dialog = progressDialog;
    }
}
