/*
 * Gathers the four document fragment injectors with the fragment view model entry point, so
 * FragmentComponentImpl fulfils them all through one supertype.
 */
package app.di;

import app.document.ui.ExcelFragmentInjector;
import app.document.ui.PdfFragmentInjector;
import app.document.ui.PptFragmentInjector;
import app.document.ui.WordFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseFragmentComponent implements ExcelFragmentInjector, PptFragmentInjector, PdfFragmentInjector, WordFragmentInjector,
    DefaultViewModelFactories.FragmentEntryPoint,            
                GeneratedComponent, dagger.hilt.android.components.FragmentComponent {}
