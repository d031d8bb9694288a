/*
 * Builder handed to the view model factory in ActivityComponentImpl. It must receive a
 * SavedStateHandle and a ViewModelLifecycle; build() then returns a ViewModelMapHolder bound to
 * the singleton component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * viewModelLifecycle and savedStateHandle are not set by the constructor and start as null.
     */
    public ViewModelLifecycle viewModelLifecycle;
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle fails at once through checkNotNull.
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        // Both setters must have been called, and each missing value fails here. Neither value
        // reaches the ViewModelMapHolder, which takes only the singleton and retained components.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // A new holder is made on each build, so each build gets fresh view model providers.
        return new ViewModelMapHolder(singletonCImpl, activityRetainedCImpl);
    }
}
