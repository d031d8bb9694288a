/*
 * Handles the answer to a delete confirmation: on true it shows a non-cancellable progress dialog
 * on the fragment's activity, then hands a PdfLoadAction holding that dialog and a
 * PdfDeleteSelectedAction to the fragment's executor; on false it does nothing.
 */
package com.telsara.documentviewer.ui.fragments;

import android.app.ProgressDialog;

import app.document.ui.PdfDeleteSelectedAction;
import app.document.ui.PdfLoadAction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import datastore.TaskExecutor;
import kotlin.jvm.internal.Lambda;

public final class PdfDeleteConfirmHandler extends Lambda implements Function1 {
    public final PdfFragment fragment;

    @Override
    public final Object invoke(Object result) {
        // The answer is unboxed directly, so a null answer throws NullPointerException instead of
        // counting as false.
        if (((Boolean) result)) {
            PdfFragment pdFragment = fragment;
            PdfFragment.Companion companion = PdfFragment.companion;
            Objects.requireNonNull(pdFragment);
            ProgressDialog progressDialog = new ProgressDialog(pdFragment.requireActivity());
            progressDialog.setTitle(pdFragment.getString(com.docxreader.documentviewer.officereader.filesviewer.R.string.del_file));
            progressDialog.setMessage(pdFragment.getString(com.docxreader.documentviewer.officereader.filesviewer.R.string.req_permission_setting));
            // Set before show, so the back key and outside touches do not close the dialog; the
            // dialog object itself goes to PdfLoadAction below.
            progressDialog.setCancelable(false);
            progressDialog.show();
            TaskExecutor taskExecutor = pdFragment.executor;
            if (taskExecutor == null) {
                // Throws because the executor was never initialised
                Intrinsics.throwUninitializedPropertyAccessException("executor");
                throw null;
            }
            taskExecutor.execute(new PdfLoadAction(pdFragment, progressDialog), new PdfDeleteSelectedAction(pdFragment));
        }
        return Unit.INSTANCE;
    }

    public PdfDeleteConfirmHandler(PdfFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
