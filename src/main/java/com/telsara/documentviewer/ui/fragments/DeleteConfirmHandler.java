/*
 * Reacts to the yes/no answer to deleting the fragment's selected Excel files. On true it shows a
 * progress dialog that the user cannot dismiss, then hands two actions to the fragment's
 * TaskExecutor. On false it only returns Unit.
 */
package com.telsara.documentviewer.ui.fragments;

import android.app.ProgressDialog;

import app.document.ui.ExcelDeleteSelectedAction;
import app.document.ui.ExcelLoadAction;

import kotlin.jvm.internal.Intrinsics;

import datastore.TaskExecutor;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmHandler extends Lambda implements Function1 {
    public final ExcelFragment fragment;

    public DeleteConfirmHandler(ExcelFragment excelFragment) {
        super(1);
        this.fragment = excelFragment;
    }

    @Override
    public final Object invoke(Object result) {
        // The result must be a Boolean; any other type fails the cast.
        if (((Boolean) result).booleanValue()) {
            ExcelFragment excelFragment = fragment;
            Objects.requireNonNull(excelFragment);
            ProgressDialog progressDialog = new ProgressDialog(excelFragment.requireActivity());
            progressDialog.setTitle("Deleting Files");
            progressDialog.setMessage("Please Wait For a while your request is being processed");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // executor must be set before a delete is confirmed. While it is null, this throws an
            // uninitialized-property exception naming executor, and the dialog is already on
            // screen when that happens.
            TaskExecutor taskExecutor = excelFragment.executor;
            if (taskExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("executor");
                throw null;
            }
            // Both actions receive the fragment, but only the first one also gets the dialog.
            taskExecutor.execute(new ExcelLoadAction(excelFragment, progressDialog), new ExcelDeleteSelectedAction(excelFragment));
        }
        return Unit.INSTANCE;
    }
}
