package mc;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Hilt's HiltViewModelFactory under its shortened name: a() of the entry point is
 * getHiltViewModelMap().
 */
public final class c_2 {

    public interface b_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        Map<String, ? extends sc.a_2<?>> a();

        @Override
        @SuppressWarnings("unchecked")
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return (Map<String, Provider<ViewModel>>) (Map<String, ?>) a();
        }
    }
}
