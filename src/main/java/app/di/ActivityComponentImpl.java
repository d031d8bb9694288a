/*
 * Injects activities for one activity, and hands out fragment builders and the view model factory,
 * pulling shared objects from the singleton component. Each inject(...) overload forwards to a
 * private helper that writes fields straight onto the activity. Most helpers read the DataStoreDb
 * and TaskExecutor singletons, while MainActivity also gets a PreferencesRepository held per
 * component. Fragment builders and the view model factory are made fresh on each call, but they
 * carry the same singleton, retained and activity components.
 */
package app.di;

import android.app.Activity;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import app.adapters.LanguageAdapter;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;
import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;
import com.telsara.documentviewer.ui.activities.LocaleActivity;
import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.ui.activities.RecentFilesActivity;
import com.telsara.documentviewer.ui.activities.SplashActivity;

import datastore.DataStoreDb;
import datastore.PreferencesRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityComponentImpl extends BaseActivityComponent {

    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * Field initialisers run before the constructor body, so the provider built in the constructor
     * already sees a non-null component here.
     */
    public final ActivityComponentImpl activityComponent = this;
    public final Activity activity;
    /**
     * Wrapped in DoubleCheck, so the first get() builds one PreferencesRepository for this
     * activity component and later calls return that same object.
     */
    public Provider<PreferencesRepository> holderProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activity = activityParam;
        // Runs after activity is assigned. The switch reads activityComponent.activity only inside
        // get(), so nothing is built yet.
        holderProvider = DoubleCheck.provider(new ActivityProviderSwitch<>(singletonCImpl, activityComponent));
    }


    @Override
    public void injectMain(MainActivity instance) {
        injectMain2(instance);

    }

    @Override
    public void onSplashReady(SplashActivity instance) {
        injectSplash(instance);
    }

    @Override
    public void inject(AllFilesActivity instance) {
        injectAllFiles(instance);
    }

    @Override
    public void inject(RecentFilesActivity instance) {
        injectRecentFiles2(instance);
    }

    @Override
    public void inject(LocaleActivity instance) {
        injectLocaleActivity(instance);
    }

    @Override
    public void inject(AppLanguagesActivity instance) {
        injectAppLanguages(instance);
    }


    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // These class-name strings are the same keys used in ViewModelMapHolder.getHiltViewModelMap(); keep both
        // lists in step.
        ImmutableSet<String> viewModelKeys = ImmutableSet.of("com.telsara.documentviewer.viewModel.DocumentViewModel",
                "com.telsara.documentviewer.viewModel.RecentViewModels");
        // A new builder is made on each call. It carries only the singleton and retained
        // components, so view model components made from it share those singletons.
        ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each builder ties its fragments to this activity component, so fragment injection reads
        // the same singletons as the activity.
        return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityComponent);
    }


    private MainActivity injectMain2(MainActivity instance) {
        // The same DataStoreDb that the application and other activities receive, because
        // dataStoreProvider is a DoubleCheck singleton.
        instance.prefs = singletonCImpl.dataStoreProvider.get();
        // Repeated injections through one activity component give the same PreferencesRepository.
        instance.preferencesRepository = holderProvider.get();
        return instance;
    }

    private SplashActivity injectSplash(SplashActivity instance) {
        instance.prefs = singletonCImpl.dataStoreProvider.get();
        return instance;
    }

    private AllFilesActivity injectAllFiles(AllFilesActivity instance) {
        instance.prefs = singletonCImpl.dataStoreProvider.get();
        // executor is the singleton TaskExecutor, shared with the fragments.
        instance.executor = singletonCImpl.repositoryProvider.get();
        return instance;
    }

    private RecentFilesActivity injectRecentFiles2(RecentFilesActivity instance) {
        instance.prefs = singletonCImpl.dataStoreProvider.get();
        instance.executor = singletonCImpl.repositoryProvider.get();
        return instance;
    }

    private LocaleActivity injectLocaleActivity(LocaleActivity instance) {
        instance.prefs = singletonCImpl.dataStoreProvider.get();
        return instance;
    }

    private AppLanguagesActivity injectAppLanguages(AppLanguagesActivity instance) {
        // A fresh LanguageAdapter is made on each injection; it has no provider and is not shared.
        instance.languageAdapter = new LanguageAdapter();
        ((LocaleActivity) instance).prefs = singletonCImpl.dataStoreProvider.get();
        return instance;
    }

    /** Creates the preferences repository for the current activity. */
    public static final class ActivityProviderSwitch<T>
            implements Provider<T> {

        public final SingletonComponentImpl singletonCImpl;

        public final ActivityComponentImpl activityComponent;

        public ActivityProviderSwitch(SingletonComponentImpl singletonCImpl,
                                      ActivityComponentImpl activityComponent) {
            this.singletonCImpl = singletonCImpl;
            this.activityComponent = activityComponent;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // The activity itself is passed as the context, not the application context.
            // Intrinsics then fails if either the activity or the DataStoreDb is null.
            Activity activity =  activityComponent.activity;
            DataStoreDb dataStore = singletonCImpl.dataStoreProvider.get();
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(dataStore, "dataStore");
            return (T) new PreferencesRepository(activity,dataStore);
        }
    }
}
