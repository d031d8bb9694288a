package app.di;

/**
 * Base for ActivityRetainedComponentImpl, which supplies the retained lifecycle and activity
 * builders.
 */
public abstract class BaseViewModelComponent implements jc.a_2, 
 dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3,  pc.a_2 {}
