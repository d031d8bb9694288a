/*
 * Gives the activity's default view-model creation extras as a no-argument Kotlin function, the
 * third provider AllFilesActivity hands to ViewModelLazy; the extras are read only when it is
 * invoked.
 */
package com.telsara.documentviewer.ui.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AllFilesCreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public AllFilesCreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
