/*
 * Click listener that asks FileActions to confirm a delete, passing the PdfFragment's host
 * activity and a PdfDeleteConfirmHandler bound to that fragment.
 */
package app.document.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telsara.documentviewer.ui.fragments.PdfFragment;

import app.dialog.FileActions;

import kotlin.jvm.internal.Intrinsics;

public final class PdfClickListener implements View.OnClickListener {
    public final PdfFragment fragment;

    public PdfClickListener(PdfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PdfFragment.Companion companion = PdfFragment.companion;
        PdfFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here rather than in the dialog code.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FileActions.confirmDelete(requireActivity, new com.telsara.documentviewer.ui.fragments.PdfDeleteConfirmHandler(fragment));
    }
}
