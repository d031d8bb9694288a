package mc;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's DefaultViewModelFactories under its shortened name: b(f, d) is getFragmentFactory(f, d),
 * and a() of the entry points is getHiltInternalFactoryFactory().
 */
public final class a_2 {

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {

        DefaultViewModelFactories.InternalFactoryFactory a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a();
        }
    }

    public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {

        DefaultViewModelFactories.InternalFactoryFactory a();

        @Override
        default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a();
        }
    }
}
