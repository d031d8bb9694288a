/*
 * Collects the fragment for one fragment-scoped component and builds a FragmentComponentImpl tied
 * to the activity component that made this builder. fragment(...) must be called before build().
 */
package app.di;

public final class FragmentComponentBuilder
        implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityComponent;

    public androidx.fragment.app.Fragment fragment;

    public FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
                                    ActivityRetainedComponentImpl activityRetainedCImpl,
                                    ActivityComponentImpl activityComponent) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // A null fragment fails here at once.
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public dagger.hilt.android.components.FragmentComponent build() {
        // Fails if fragment(...) was skipped. Only the singleton and activity components are
        // passed on; the fragment itself and the retained component are not.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
        return new FragmentComponentImpl(singletonCImpl, activityComponent);
    }
}
