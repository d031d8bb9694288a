package com.telsara.documentviewer.ui.fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore of the lazily resolved owner, so the view model lives as long as
 * that store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStore store = FragmentViewModelLazyKt.b(this.owner).getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }
}
