package dagger.hilt.android.internal.managers;

/**
 * Hilt's ActivityComponentManager under its shortened name: b() of the entry point is
 * activityComponentBuilder().
 */
public final class a_2 {

    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {

        lc.a_2 b();

        @Override
        default lc.a_2 activityComponentBuilder() {
            return b();
        }
    }
}
