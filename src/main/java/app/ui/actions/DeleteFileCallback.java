/*
 * A zero-argument action that passes its file to the shared delete callback, read through
 * ExtensionFunKt.getDeleteCallback. It does nothing when no callback is set and always returns
 * Unit.
 */
package app.ui.actions;

import com.zalratec.office.mychanges.interfaces.OnDeleteCallback;
import com.zalratec.office.mychanges.utils.ExtensionFunKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeleteFileCallback extends Lambda implements Function0 {
    public final File file;

    public DeleteFileCallback(File file) {
        super(0);
        this.file = file;
    }

    @Override
    public final Object invoke() {
        OnDeleteCallback it = ExtensionFunKt.getDeleteCallback();
        if (it != null) {
            it.onDelete(this.file);
        }
        return Unit.INSTANCE;
    }
}
