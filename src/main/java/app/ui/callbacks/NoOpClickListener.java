package app.ui.callbacks;

import android.view.View;

import com.telsara.documentviewer.ui.activities.SplashActivity;

/**
 * A single shared, stateless instance serves every view that needs this listener.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();
    // The same instance under the name SplashActivity reads.
    public static final NoOpClickListener INSTANCE = instance;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only reads a static field; the click has no visible effect.
        int index = SplashActivity.defaultIndex;
    }
}
