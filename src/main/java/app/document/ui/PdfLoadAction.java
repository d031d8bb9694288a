/*
 * A Kotlin no-argument function that queues a PdfLoadCallback on the PdfFragment's TaskExecutor,
 * handing it the same fragment and progress dialog.
 */
package app.document.ui;

import android.app.ProgressDialog;

import com.telsara.documentviewer.ui.fragments.PdfFragment;
import com.telsara.documentviewer.ui.fragments.PdfLoadCallback;

import datastore.TaskExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PdfLoadAction extends Lambda implements Function0 {
    public final PdfFragment fragment;
    public final ProgressDialog dialog;

    @Override
    public final Object invoke() {
        TaskExecutor executor = fragment.executor;
        // If the executor was never assigned, the Kotlin helper throws
        // UninitializedPropertyAccessException naming it, and the throw that follows is never
        // reached.
        if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executor");
            throw null;
        }
        executor.execute(new PdfLoadCallback(fragment, dialog));
        return Unit.INSTANCE;
    }

    public PdfLoadAction(PdfFragment fragment, ProgressDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
