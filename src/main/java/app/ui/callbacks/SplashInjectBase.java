/*
 * Base activity for the splash screen that calls the injector's onSplashReady at most once, from
 * whichever runs first: context readiness or injectIfNeeded. The injected flag records that it has
 * run.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.LocaleActivity;
import com.telsara.documentviewer.ui.activities.SplashActivity;

public abstract class SplashInjectBase extends LocaleActivity {
    public boolean injected = false;

    public SplashInjectBase() {
        addOnContextAvailableListener(new SplashInjectListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((SplashInjector) generatedComponent()).onSplashReady((SplashActivity) this);
        }
    }
}
