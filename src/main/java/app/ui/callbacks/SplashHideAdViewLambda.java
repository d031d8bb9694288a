/*
 * Zero-argument callback that removes the splash screen's ad container from the layout by setting
 * it to GONE. It returns Unit and touches no other view.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashHideAdViewLambda extends Lambda implements Function0 {
    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        this.activity.getBinding().adContainer.setVisibility(8);
        return Unit.INSTANCE;
    }

    public SplashHideAdViewLambda(SplashActivity splashActivity) {
        // The argument 0 gives the Lambda base an arity of zero, matching Function0.
        super(0);
        this.activity = splashActivity;
    }
}
