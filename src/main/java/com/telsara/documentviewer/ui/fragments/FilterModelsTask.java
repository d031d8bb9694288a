/*
 * Suspend lambda behind WordFragment's search box. It scans the fragment's models and appends to a
 * list supplied by the caller every item whose name contains the typed text, ignoring case.
 * WordFragment launches it on the IO dispatcher and reads the same list in the completion handler
 * afterwards. That shared list is the only way the result comes back, since the task itself
 * returns Unit.
 */
package com.telsara.documentviewer.ui.fragments;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import model.FileItem;

import kotlin.text.StringsKt;

@DebugMetadata(c = "com.telsara.documentviewer.ui.fragments.WordFragment$onViewCreated$2$onTextChanged$1", f = "WordFragment.kt", l = {}, m = "invokeSuspend")
public final class FilterModelsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WordFragment fragment;
    public final CharSequence sequence;
    public final List<FileItem> list;

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // invoke builds a fresh task for the given continuation and runs its body at once, so the
        // scan has finished by the time Unit is returned.
        FilterModelsTask task = new FilterModelsTask(fragment, sequence, list, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    // Collects the items whose name contains the query, ignoring case
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Iterable<FileItem> models = this.fragment.models;
        CharSequence charSequence = this.sequence;
        List<FileItem> matches = this.list;
        // Reads fragment.models as it is when the body runs. The matches go into the caller's list
        // in model order.
        for (FileItem fileItem : models) {
            String name = fileItem.name;
            Locale locale = Locale.ROOT;
            String lowerCase = name.toLowerCase(locale);
            // Name and query are both lowered with Locale.ROOT. For example, the query "Rep"
            // becomes "rep" and is found inside "q1 report.docx".
            String query = String.valueOf(charSequence).toLowerCase(locale);
            // ignoreCase is false because both sides are already lowered.
            if (StringsKt.contains(lowerCase, query, false)) {
                matches.add(fileItem);
            }
        }
        return Unit.INSTANCE;
    }

    public FilterModelsTask(WordFragment wordFragment, CharSequence charSequence, List<FileItem> list,
            Continuation<? super FilterModelsTask> continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = wordFragment;
        this.sequence = charSequence;
        this.list = list;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Gives the coroutine machinery a new task bound to the new continuation, sharing the same
        // fragment, query and result list.
        return (Continuation) new FilterModelsTask(this.fragment, this.sequence, this.list, (Continuation) continuation);
    }
}
