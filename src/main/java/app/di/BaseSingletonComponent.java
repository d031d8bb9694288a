package app.di;

/**
 * Base for SingletonComponentImpl, which also injects the application class.
 */
public abstract class BaseSingletonComponent implements AppInjector, kc.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2, pc.a_2 {}
