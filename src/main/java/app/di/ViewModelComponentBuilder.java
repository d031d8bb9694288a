package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentBuilder implements lc.d_2 {

    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * viewModelCache and lifecycleOwner are not set by the constructor and start as null.
     */
    public ic.b_2 viewModelCache;
    public SavedStateHandle lifecycleOwner;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

}
