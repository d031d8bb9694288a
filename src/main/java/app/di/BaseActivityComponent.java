/*
 * Gathers every contract the activity component must meet: the six activity injectors, the view
 * model factory and fragment builder entry points, and the component markers.
 * ActivityComponentImpl implements them all through this one supertype.
 */
package app.di;

import app.ui.callbacks.LocaleActivityInjector;
import app.ui.callbacks.AllFilesInjector;
import app.ui.callbacks.AppLanguagesInjector;
import app.ui.callbacks.MainActivityInjector;
import app.ui.callbacks.RecentFilesInjector;
import app.ui.callbacks.SplashInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivityComponent
    implements DefaultViewModelFactories.ActivityEntryPoint, 
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, 
    AllFilesInjector, AppLanguagesInjector, LocaleActivityInjector, MainActivityInjector, RecentFilesInjector,
    SplashInjector, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {}
