package dagger.hilt.android.internal.managers;

/**
 * Hilt's ActivityRetainedComponentManager is package-private, so its two public entry points
 * cannot be named from app.di; these interfaces only extend them, with Hilt's method names.
 */
public final class ActivityRetainedEntryPoints {

    private ActivityRetainedEntryPoints() {
    }

    public interface ActivityRetainedComponentBuilderEntryPoint
            extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface ActivityRetainedLifecycleEntryPoint
            extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
