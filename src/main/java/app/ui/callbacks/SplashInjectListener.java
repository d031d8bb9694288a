/*
 * Runs the splash injection when the activity's context is ready. It checks and sets the owner's
 * injected flag first, so onSplashReady is not repeated whether injectIfNeeded runs earlier or
 * later.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.SplashActivity;

import context.ContextReadyListener;

public final class SplashInjectListener implements ContextReadyListener {
    public final SplashInjectBase owner;

    public SplashInjectListener(SplashInjectBase splashInjectBase) {
        this.owner = splashInjectBase;
    }

    @Override // context.ContextReadyListener
    public final void onContextReady() {
        SplashInjectBase splashInjectBase = this.owner;
        if (!splashInjectBase.injected) {
            splashInjectBase.injected = true;
            ((SplashInjector) splashInjectBase.generatedComponent()).onSplashReady((SplashActivity) splashInjectBase);
        }
    }
}
