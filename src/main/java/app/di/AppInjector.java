package app.di;

import com.telsara.documentviewer.AppClass;

/**
 * Injects the members of the application class.
 */
public interface AppInjector {
  /**
   * Called from HiltBaseApplication.onCreate to set the application's injected fields.
   */
  void inject(AppClass app);
}
