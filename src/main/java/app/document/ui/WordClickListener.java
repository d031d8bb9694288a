/*
 * Click listener that asks FileActions to confirm a delete, passing the WordFragment's host
 * activity and a DeleteConfirmHandler bound to that fragment.
 */
package app.document.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telsara.documentviewer.ui.fragments.WordFragment;

import app.dialog.FileActions;

import kotlin.jvm.internal.Intrinsics;

public final class WordClickListener implements View.OnClickListener {
    public final WordFragment fragment;

    public WordClickListener(WordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WordFragment.Companion companion = WordFragment.Companion;
        WordFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is detached, so a late
        // click fails here before any dialog is shown.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FileActions.confirmDelete(requireActivity, new WordFragment.DeleteConfirmHandler(fragment));
    }
}
