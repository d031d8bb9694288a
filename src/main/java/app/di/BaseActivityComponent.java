package app.di;

import app.ui.callbacks.ActivityResultListener;
import app.ui.callbacks.AllFilesActionListener;
import app.ui.callbacks.AppLanguagesReadyListener;
import app.ui.callbacks.MainActivityInjector;
import app.ui.callbacks.RecentFilesInjector;
import app.ui.callbacks.SplashReadyListener;

/**
 * Gathers the per-activity callbacks that ActivityComponentImpl implements, one for each activity
 * type it fills.
 */
public abstract class BaseActivityComponent
    implements mc.a_2.a_3, 
    dagger.hilt.android.internal.managers.f_2.a_2, 
    AllFilesActionListener, AppLanguagesReadyListener, ActivityResultListener, MainActivityInjector, RecentFilesInjector,
    SplashReadyListener, pc.a_2, dagger.hilt.android.components.ActivityComponent {}
