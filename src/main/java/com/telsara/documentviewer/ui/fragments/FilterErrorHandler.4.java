package com.telsara.documentviewer.ui.fragments;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import model.FileItem;

// Runs when the filter job completes and shows the result on the main thread
public final class FilterErrorHandler extends Lambda implements Function1 {

    public final WordFragment fragment;
    public final List<FileItem> list;
    public final CharSequence sequence;

    @Override
    public final Object invoke(Object object) {
        BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                new WordSearchFilter(this.fragment, this.list, this.sequence, null));
        return Unit.INSTANCE;
    }

    public FilterErrorHandler(WordFragment wordFragment, List<FileItem> list, CharSequence charSequence) {
        super(1);
        this.fragment = wordFragment;
        this.list = list;
        this.sequence = charSequence;
    }
}
