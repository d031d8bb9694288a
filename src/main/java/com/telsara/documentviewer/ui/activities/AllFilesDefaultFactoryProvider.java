/*
 * Wraps an activity in a no-argument Kotlin function that returns its default
 * ViewModelProvider.Factory. AllFilesActivity passes it to ViewModelLazy, so the factory is
 * fetched only when RecentViewModels is first created.
 */
package com.telsara.documentviewer.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AllFilesDefaultFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public AllFilesDefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
