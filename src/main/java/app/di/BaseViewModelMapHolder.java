package app.di;

/**
 * Base for ViewModelMapHolder, which maps view model class names to providers.
 */
public abstract class BaseViewModelMapHolder implements mc.c_2.b_2, pc.a_2, dagger.hilt.android.components.ViewModelComponent {}
