/*
 * Renames a file by name as a one-argument action. The argument is the new name, and the
 * destination keeps the source's parent directory. The work is a background copy followed by a
 * completion handler that holds both files.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import builders.CoroutineBuilders;

import java.io.File;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.Unit;

public final class RenameFileAction extends Lambda implements Function1 {
    public final String path;

    public RenameFileAction(String path) {
        super(1);
        this.path = path;
    }

    @Override
    public final Object invoke(Object it) {
        String newName = (String) it;
        File src = new File(this.path);
        // Example: path "/docs/a.pdf" with name "b.pdf" gives "/docs/b.pdf".
        File destinationFile = new File(src.getParent() + "/" + newName);
        // copy in the background, then notify the rename callback once the job completes
        Job launch = CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new CopyFileCoroutine(src, destinationFile, null), 2);
        RenameDoneCallback handler = new RenameDoneCallback(src, destinationFile);
        launch.invokeOnCompletion(handler);
        return Unit.INSTANCE;
    }
}
