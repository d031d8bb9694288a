/*
 * Injects the four document fragments and answers their view model factory requests by deferring
 * to the owning activity component. Each inject(...) overload forwards to a private helper that
 * sets the fragment's executor to the singleton TaskExecutor, the same one the activities receive.
 */
package app.di;

import com.telsara.documentviewer.ui.fragments.ExcelFragment;
import com.telsara.documentviewer.ui.fragments.PPTFragment;
import com.telsara.documentviewer.ui.fragments.PdfFragment;
import com.telsara.documentviewer.ui.fragments.WordFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends BaseFragmentComponent {


    public final SingletonComponentImpl singletonCImpl;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                                 ActivityComponentImpl activityComponent) {
        this.singletonCImpl = singletonCImpl;
        this.activityComponent = activityComponent;
    }


    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Because of this delegation, fragments and their activity share the same view model keys
        // and builder setup. A new factory is still made on each call.
        return activityComponent.getHiltInternalFactoryFactory();
    }



    @Override
    public void inject(PdfFragment instance) {
        injectPdfFragment(instance);
    }

    @Override
    public void inject(PPTFragment instance) {
        injectPPTFragment(instance);
    }

    @Override
    public void inject(ExcelFragment instance) {
        injectExcelFragment(instance);
    }

    @Override
    public void inject(WordFragment instance) {
        injectWordFragment(instance);
    }



    private PdfFragment injectPdfFragment(PdfFragment instance) {
        // repositoryProvider is a DoubleCheck singleton, so every fragment and activity gets one
        // shared TaskExecutor.
        instance.executor = singletonCImpl.repositoryProvider.get();
        return instance;
    }

    private PPTFragment injectPPTFragment(PPTFragment instance) {
        instance.executor = singletonCImpl.repositoryProvider.get();
        return instance;
    }

    private ExcelFragment injectExcelFragment(ExcelFragment instance) {
        instance.executor = singletonCImpl.repositoryProvider.get();
        return instance;
    }

    private WordFragment injectWordFragment(WordFragment instance) {
        instance.executor = singletonCImpl.repositoryProvider.get();
        return instance;
    }
}
