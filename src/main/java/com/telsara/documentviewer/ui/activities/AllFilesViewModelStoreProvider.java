/*
 * Lets ViewModelLazy in AllFilesActivity fetch the activity's ViewModelStore only when invoked.
 * This matters because an activity cannot hand out its store before it is attached.
 */
package com.telsara.documentviewer.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AllFilesViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public AllFilesViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
