package app.ui.actions;

import com.zalratec.office.mychanges.utils.ExtensionFunKt;

import fd.p_2;

import java.io.File;


import kotlin.ResultKt;
import kotlin.Unit;

import yc.h_2;
import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalratec.office.mychanges.utils.ExtensionFunKt$showRenameDialog$dialog$1$1", f = "ExtensionFun.kt", l = {}, m = "invokeSuspend")
public final class CopyFileCoroutine extends h_2 implements p_2 {
    public final File $destinationFile;

    public final File $src$inlined;

    public CopyFileCoroutine(File file, File file2, wc.d_2<? super CopyFileCoroutine> continuation) {
        super(2, (wc.d_2) continuation);
        this.$src$inlined = file;
        this.$destinationFile = file2;
    }

    // Each launch gets a new instance with the same source and destination, carrying its own
    // continuation.
    @Override
    public final wc.d_2<Unit> s(Object obj, wc.d_2<?> continuation) {
        return (wc.d_2<Unit>) (wc.d_2) new CopyFileCoroutine(this.$src$inlined, this.$destinationFile, (wc.d_2) continuation);
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((CopyFileCoroutine) s(coroutineScope, (wc.d_2) continuation)).u(Unit.INSTANCE);
    }

    // Copies in one step with no suspension point, so the coroutine finishes as soon as copy
    // returns or throws.
    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ExtensionFunKt.copy(this.$src$inlined, this.$destinationFile);
        return Unit.INSTANCE;
    }
}
