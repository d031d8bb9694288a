/*
 * Responds to a yes-or-no answer. On true it shows a progress dialog that cannot be cancelled and
 * runs DeleteFilesTask on the fragment's executor, with DeleteFilesCallback receiving the outcome;
 * on false it does nothing. The dialog goes to the task, and this class never dismisses it.
 */
package com.telsara.documentviewer.ui.fragments;

import android.app.ProgressDialog;

import base.DeleteFilesCallback;
import base.DeleteFilesTask;

import datastore.TaskExecutor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PptDeleteConfirmHandler extends Lambda implements Function1 {
  public final PPTFragment fragment;

  public PptDeleteConfirmHandler(PPTFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object result) {
    // Unboxes the answer; a value that is not a Boolean throws ClassCastException here.
    boolean confirmed = (Boolean) result;
    if (confirmed) {
      PPTFragment fragment = this.fragment;
      // Needs an attached activity, since requireActivity throws otherwise.
      ProgressDialog dialog = new ProgressDialog(fragment.requireActivity());
      dialog.setTitle(fragment.getString(com.docxreader.documentviewer.officereader.filesviewer.R.string.del_file));
      dialog.setMessage(fragment.getString(com.docxreader.documentviewer.officereader.filesviewer.R.string.req_permission_setting));
      dialog.setCancelable(false);
      dialog.show();
      TaskExecutor executor = fragment.executor;
      // executor must already be set. If it is null, Intrinsics.throwUninitializedPropertyAccessException is called and the method throws.
      if (executor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("executor");
        throw null;
      }
      // The task and the callback both get the fragment, and the task also gets the open dialog.
      executor.execute(new DeleteFilesTask(fragment, dialog), new DeleteFilesCallback(fragment));
    }
    return Unit.INSTANCE;
  }
}
