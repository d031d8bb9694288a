/*
 * Handles the answer to a confirmation to delete the selected files. A true argument shows a
 * blocking progress dialog and hands the work to the activity's TaskExecutor; false does nothing,
 * and both cases return Unit.
 */
package com.telsara.documentviewer.ui.activities;

import android.app.ProgressDialog;

import app.ui.callbacks.AllFilesDeleteSelected;
import app.ui.callbacks.AllFilesDeleteDone;

import datastore.TaskExecutor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AllFilesDeleteConfirmCallback extends Lambda implements Function1 {

    public final AllFilesActivity activity;

    @Override
    public final Object invoke(Object confirmed) {
        if ((Boolean) confirmed) {
            AllFilesActivity activity = this.activity;

            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle("Deleting Files");
            progressDialog.setMessage("Please Wait For a while your request is being processed");
            // Not cancelable, so back presses and outside taps cannot close it while the delete
            // runs; the dialog is passed to AllFilesDeleteDone.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The executor is used without a null check, so it must be set by the time the
            // confirmation arrives.
            TaskExecutor taskExecutor = activity.executor;
            taskExecutor.execute(new AllFilesDeleteDone(activity, progressDialog), new AllFilesDeleteSelected(activity));
        }
        return Unit.INSTANCE;
    }

    public AllFilesDeleteConfirmCallback(AllFilesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
