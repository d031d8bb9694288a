/*
 * A forwarding adapter: the constructor builds the action once from the fragment and the progress
 * dialog, and each invoke delegates to it.
 */
package base;

import android.app.ProgressDialog;

import app.document.ui.PptLoadAction;

import com.telsara.documentviewer.ui.fragments.PPTFragment;

import kotlin.jvm.functions.Function0;

/** PPTFragment's after-delete step under the name PptDeleteConfirmHandler uses: app.document.ui.PptLoadAction. */
public final class DeleteFilesTask implements Function0<Object> {
    public final PptLoadAction action;

    public DeleteFilesTask(PPTFragment fragment, ProgressDialog dialog) {
        // The dialog goes only to the action, and this class keeps no reference of its own to it.
        this.action = new PptLoadAction(fragment, dialog);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
