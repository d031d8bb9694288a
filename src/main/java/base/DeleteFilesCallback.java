/*
 * A forwarding adapter: the constructor builds the action once for the given fragment, and each
 * invoke delegates to that same instance.
 */
package base;

import app.document.ui.PptDeleteSelectedAction;

import com.telsara.documentviewer.ui.fragments.PPTFragment;

import kotlin.jvm.functions.Function0;

/** PPTFragment's delete-the-checked-rows step under the name PptDeleteConfirmHandler uses: app.document.ui.PptDeleteSelectedAction. */
public final class DeleteFilesCallback implements Function0<Object> {
    public final PptDeleteSelectedAction action;

    public DeleteFilesCallback(PPTFragment fragment) {
        this.action = new PptDeleteSelectedAction(fragment);
    }

    @Override
    public Object invoke() {
        // This returns whatever the action returns, unchanged.
        return action.invoke();
    }
}
