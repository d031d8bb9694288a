package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.SplashActivity;

/**
 * Interface with one method, onSplashReady, that is handed a SplashActivity.
 */
public interface SplashInjector {
    void onSplashReady(SplashActivity activity);
}
