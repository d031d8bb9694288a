package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

/**
 * Hilt's ActivityRetainedComponentManager under its shortened name: c() of the builder entry point
 * is retainedComponentBuilder(), a() of the lifecycle entry point is getActivityRetainedLifecycle().
 */
public final class c_2 {

    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {

        lc.b_2 c();

        @Override
        default lc.b_2 retainedComponentBuilder() {
            return c();
        }
    }

    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {

        ActivityRetainedLifecycle a();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return a();
        }
    }
}
