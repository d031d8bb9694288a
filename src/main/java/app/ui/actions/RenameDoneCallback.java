/*
 * A one-argument Kotlin lambda that, when invoked, reports the source and destination files of a
 * rename to the rename callback held by ExtensionFunKt.
 */
package app.ui.actions;

import com.zalratec.office.mychanges.interfaces.OnRenameCallback;
import com.zalratec.office.mychanges.utils.ExtensionFunKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.io.File;
import kotlin.jvm.internal.Lambda;

public final class RenameDoneCallback extends Lambda implements Function1 {
    public final File destinationFile$inlined;
    public final File src$inlined;

    public RenameDoneCallback(File source, File destination) {
        super(1);
        this.src$inlined = source;
        this.destinationFile$inlined = destination;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable cause = (Throwable) it;
        OnRenameCallback it3 = ExtensionFunKt.getRenameCallback();
        // With no callback registered the rename goes unreported, and the lambda still returns
        // Unit.
        if (it3 != null) {
            it3.onRename(this.src$inlined, this.destinationFile$inlined);
        }
        return Unit.INSTANCE;
    }
}
