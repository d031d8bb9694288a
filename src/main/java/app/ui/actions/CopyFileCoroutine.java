/*
 * Runs a file copy from source to destination as a coroutine body with no suspension points.
 * invoke uses create to build a fresh instance carrying the same two files and runs it at once.
 * invokeSuspend first rethrows a failed incoming result, then copies and returns Unit.
 * RenameFileAction launches it on the IO dispatcher.
 */
package app.ui.actions;

import com.zalratec.office.mychanges.utils.ExtensionFunKt;

import kotlin.jvm.functions.Function2;

import java.io.File;


import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalratec.office.mychanges.utils.ExtensionFunKt$showRenameDialog$dialog$1$1", f = "ExtensionFun.kt", l = {}, m = "invokeSuspend")
public final class CopyFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File destination;

    public final File source;

    // The arity 2 passed to super matches the two-argument invoke. The continuation may be null
    // when the object only serves as the source for create, as in RenameFileAction.
    public CopyFileCoroutine(File source, File destination, Continuation<? super CopyFileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CopyFileCoroutine(this.source, this.destination, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CopyFileCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        ExtensionFunKt.copy(this.source, this.destination);
        return Unit.INSTANCE;
    }
}
