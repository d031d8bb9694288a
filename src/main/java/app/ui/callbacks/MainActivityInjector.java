package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.MainActivity;

/**
 * The object returned by generatedComponent() is cast to this type to inject MainActivity.
 */
public interface MainActivityInjector {
    void injectMain(MainActivity mainActivity);
}
