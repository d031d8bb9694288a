package dagger.hilt.android.internal.managers;

/**
 * Hilt's FragmentComponentManager under its shortened name: g() of the entry point is
 * fragmentComponentBuilder().
 */
public final class f_2 {

    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {

        lc.c_2 g();

        @Override
        default lc.c_2 fragmentComponentBuilder() {
            return g();
        }
    }
}
