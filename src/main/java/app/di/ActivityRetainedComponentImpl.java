package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ActivityRetainedComponentImpl extends BaseViewModelComponent {


    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public sc.a_2<ActivityRetainedLifecycle> activityRetainedProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedProvider = qc.a_2.a(new ActivityRetainedProviderSwitch<>());
    }



    @Override
    public ActivityRetainedLifecycle a() {
        return activityRetainedProvider.get();
    }

    @Override
    public lc.a_2 b() {
        // Each call makes a new builder tied to this retained component.
        return new ActivityComponentBuilder(singletonCImpl, activityRetainedComponent);
    }

    /** Creates the retained lifecycle of the activity. */
    public static final class ActivityRetainedProviderSwitch<T>
            implements sc.a_2<T> {

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
                // Creates a new instance on every call; a() returns whatever
                // activityRetainedProvider yields.
                return (T) new RetainedLifecycleImpl();
        }
    }
}
