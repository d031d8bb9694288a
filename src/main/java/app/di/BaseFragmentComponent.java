package app.di;

import app.document.ui.ExcelFragmentInjector;
import app.document.ui.PdfFragmentInjector;
import app.document.ui.PptFragmentInjector;
import app.document.ui.WordFragmentInjector;

/**
 * Base for FragmentComponentImpl, with one inject method per document fragment type.
 */
public abstract class BaseFragmentComponent implements ExcelFragmentInjector, PptFragmentInjector, PdfFragmentInjector, WordFragmentInjector,
    mc.a_2.b_2,            
                pc.a_2, dagger.hilt.android.components.FragmentComponent {}
