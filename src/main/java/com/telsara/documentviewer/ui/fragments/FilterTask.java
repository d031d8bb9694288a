/*
 * Runs as a coroutine body that collects, from the fragment's pdfList, each item whose name
 * matches the query into a list the caller supplies and reads after the job completes. create
 * copies the captured fragment, query and list into a fresh instance, invoke chains create into
 * invokeSuspend, and invokeSuspend does the whole scan in one pass with no suspension point.
 */
package com.telsara.documentviewer.ui.fragments;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Locale;

import models.FileItem2;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects the items whose trimmed, lower-cased name contains the trimmed, lower-cased query.
 */
public final class FilterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CharSequence sequence;
    public final PdfFragment fragment;
    /**
     * Receives the matches in pdfList order; the task only appends, so anything already in the
     * list stays.
     */
    public final List<FileItem2> list;

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FilterTask(fragment, sequence, list, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilterTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public FilterTask(PdfFragment fragment, CharSequence sequence, List<FileItem2> list, Continuation<? super FilterTask> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.sequence = sequence;
        this.list = list;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // pdfList is read once, so the scan walks the list object held at this moment even if the
        // field is replaced meanwhile.
        Iterable iterable = this.fragment.pdfList;
        CharSequence charSequence = this.sequence;
        List<FileItem2> list = this.list;
        for (FileItem2 model : (Iterable<FileItem2>) iterable) {
            String name = model.name;
            Locale locale = Locale.ROOT;
            String lowerCase = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String trimmedName = StringsKt.trim(lowerCase).toString();
            String lowerQuery = String.valueOf(charSequence).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
            // Both sides are trimmed and lowered, e.g. name " Report.PDF" gives "report.pdf" and
            // query "REP " gives "rep", which matches; an all-blank query would match every item.
            if (StringsKt.contains(trimmedName, StringsKt.trim(lowerQuery).toString(), false)) {
                list.add(model);
            }
        }
        return Unit.INSTANCE;
    }
}
