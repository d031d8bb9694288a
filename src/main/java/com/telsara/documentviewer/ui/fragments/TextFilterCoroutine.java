/*
 * Runs the Excel name search in the background. It walks the fragment's documents and appends to a
 * caller-supplied list each item whose lowercased name contains the lowercased query, and it
 * returns nothing itself. ExcelFragment launches it on the IO dispatcher with a fresh list, and
 * the completion handler reads that same list.
 */
package com.telsara.documentviewer.ui.fragments;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import models.FileItem;

import kotlin.text.StringsKt;

@DebugMetadata(c = "com.telsara.documentviewer.ui.fragments.ExcelFragment$onViewCreated$2$onTextChanged$1", f = "ExcelFragment.kt", l = {}, m = "invokeSuspend")
public final class TextFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExcelFragment fragment;
    public final List<FileItem> list;
    public final CharSequence sequence;

    public TextFilterCoroutine(ExcelFragment excelFragment, CharSequence charSequence, List<FileItem> list, Continuation<? super TextFilterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = excelFragment;
        this.sequence = charSequence;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a fresh instance through create and runs it at once, with Unit as the
        // resume value.
        return ((TextFilterCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance gets the same fragment, query and list, so every run appends to the
        // caller's list.
        return (Continuation<Unit>) (Continuation) new TextFilterCoroutine(fragment, sequence, list, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result; otherwise the argument is unused.
        ResultKt.throwOnFailure(obj);
        // documents is read once here, so a later reassignment of the field does not change the
        // list being walked.
        Iterable iterable = fragment.documents;
        CharSequence charSequence = sequence;
        List<FileItem> matches = list;
        for (Object element : iterable) {
            FileItem fileItem = (FileItem) element;
            String name = fileItem.name;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing the same in every device language. Example: name
            // "Q3 Budget.XLSX" and query "budget" give "q3 budget.xlsx", which contains "budget",
            // so the item is added. The query " budget " with spaces misses, because it is not
            // trimmed.
            String lowerCase = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerQuery = String.valueOf(charSequence).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
            // With ignoreCase false, matching is case-insensitive only through the lowercasing
            // above.
            if (StringsKt.contains(lowerCase, lowerQuery, false)) {
                matches.add(fileItem);
            }
        }
        return Unit.INSTANCE;
    }
}
