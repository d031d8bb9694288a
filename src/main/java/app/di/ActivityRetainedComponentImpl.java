/*
 * Represents state kept across activity recreation. It owns one lazily created retained lifecycle
 * and makes activity component builders that share this component and the singleton one.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class ActivityRetainedComponentImpl extends BaseViewModelComponent {


    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public Provider<ActivityRetainedLifecycle> activityRetainedProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // DoubleCheck caches the first RetainedLifecycleImpl, so every
        // getActivityRetainedLifecycle() call on this component returns the same object.
        this.activityRetainedProvider = DoubleCheck.provider(new ActivityRetainedProviderSwitch<>());
    }



    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Every activity component built from here shares this retained component, so their view
        // model factories reach the same singletons.
        return new ActivityComponentBuilder(singletonCImpl, activityRetainedComponent);
    }

    /** Creates the retained lifecycle of the activity. */
    public static final class ActivityRetainedProviderSwitch<T>
            implements Provider<T> {

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
                // Creates a new instance on every call; getActivityRetainedLifecycle() returns whatever
                // activityRetainedProvider yields.
                return (T) new RetainedLifecycleImpl();
        }
    }
}
