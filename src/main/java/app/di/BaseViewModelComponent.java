package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Base for ActivityRetainedComponentImpl, which supplies the retained lifecycle and activity
 * builders.
 */
public abstract class BaseViewModelComponent implements ActivityRetainedComponent, 
 dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3,  pc.a_2 {}
