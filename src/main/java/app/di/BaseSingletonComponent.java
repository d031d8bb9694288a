/*
 * Bundles the application injector and the retained-component builder entry point into one
 * supertype for SingletonComponentImpl.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseSingletonComponent implements AppInjector, kc.a_2.a_3,
        dagger.hilt.android.internal.managers.ActivityRetainedEntryPoints.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {}
