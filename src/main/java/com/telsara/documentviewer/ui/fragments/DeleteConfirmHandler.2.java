package com.telsara.documentviewer.ui.fragments;

import android.app.ProgressDialog;

import com.docxreader.documentviewer.officereader.filesviewer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import datastore.TaskExecutor;
import app.document.ui.WordDeleteSelectedAction;
import app.document.ui.WordLoadAction;

/**
 * Receives the answer to the delete confirmation. Only true starts the deletion, behind a progress
 * dialog.
 */
public final class DeleteConfirmHandler extends Lambda implements Function1 {

    public final WordFragment fragment;

    @Override
    public final Object invoke(Object arg) {
        if ((Boolean) arg) {
            WordFragment fragment = this.fragment;
            ProgressDialog dialog = new ProgressDialog(fragment.requireActivity());
            dialog.setTitle(fragment.getString(R.string.del_file));
            dialog.setMessage(fragment.getString(R.string.req_permission_setting));
            // Back cannot close the dialog, and the dialog is handed to WordLoadAction with the
            // fragment.
            dialog.setCancelable(false);
            dialog.show();

            // executor must be set before a confirmation arrives; if it is null, the next line
            // throws.
            TaskExecutor executor = fragment.executor;
            WordLoadAction word = new WordLoadAction(fragment, dialog);
            WordDeleteSelectedAction loadAction = new WordDeleteSelectedAction(fragment);
            executor.execute(word, loadAction);
        }
        return Unit.INSTANCE;
    }

    public DeleteConfirmHandler(WordFragment wordFragment) {
        super(1);
        this.fragment = wordFragment;
    }
}
