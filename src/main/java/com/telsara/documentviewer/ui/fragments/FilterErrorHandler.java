/*
 * Runs when the background name-filter job finishes, and ignores the completion cause it receives.
 * It launches ExcelSearchFilter on the main dispatcher with the fragment, the list that job filled
 * and the query text.
 */
package com.telsara.documentviewer.ui.fragments;

import builders.CoroutineBuilders;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import models.FileItem;

public final class FilterErrorHandler extends Lambda implements Function1 {
    public final ExcelFragment fragment;
    public final List<FileItem> list;
    public final CharSequence sequence;

    public FilterErrorHandler(ExcelFragment excelFragment, List<FileItem> list, CharSequence charSequence) {
        super(1);
        this.fragment = excelFragment;
        this.list = list;
        this.sequence = charSequence;
    }

    @Override
    public final Object invoke(Object obj) {
        GlobalScope scope = GlobalScope.INSTANCE;
        DefaultScheduler scheduler = (DefaultScheduler) Dispatchers.getDefault();
        // Hand the filtered results over to the main thread.
        CoroutineBuilders.launch(scope, MainDispatcherLoader.dispatcher, 0, new ExcelSearchFilter(fragment, list, sequence, null), 2);
        return Unit.INSTANCE;
    }
}
