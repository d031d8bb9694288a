package com.telsara.documentviewer.ui.activities;

import android.view.View;

import databinding.AllFilesBinding;

/**
 * The Runnable AllFilesActivity.showShimmer posts (kind 4): 4 s after the shimmer was shown, hides
 * it again.
 */
public final class HideShimmerRunnable implements Runnable {
    public final AllFilesActivity activity;

    public HideShimmerRunnable(AllFilesActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AllFilesBinding binding = activity.binding;
        if (binding != null) {
            binding.shimmer.shimmerContainer.setVisibility(View.GONE);
        }
    }
}
