package app.di;

import app.ui.callbacks.ActivityResultListener;
import app.ui.callbacks.AllFilesActionListener;
import app.ui.callbacks.AppLanguagesReadyListener;
import app.ui.callbacks.MainActivityInjector;
import app.ui.callbacks.RecentFilesInjector;
import app.ui.callbacks.SplashReadyListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Gathers the per-activity callbacks that ActivityComponentImpl implements, one for each activity
 * type it fills.
 */
public abstract class BaseActivityComponent
    implements DefaultViewModelFactories.ActivityEntryPoint, 
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, 
    AllFilesActionListener, AppLanguagesReadyListener, ActivityResultListener, MainActivityInjector, RecentFilesInjector,
    SplashReadyListener, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {}
