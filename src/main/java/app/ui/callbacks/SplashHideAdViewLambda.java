package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.SplashActivity;
import kotlin.Unit;

public final class SplashHideAdViewLambda extends gd.k_2 implements fd.a_2 {
    public final SplashActivity activity;

    @Override
    public final Object a() {
        // 8 is View.GONE, so the splash ad container takes no layout space.
        this.activity.getBinding().adContainer.setVisibility(8);
        return Unit.INSTANCE;
    }

    public SplashHideAdViewLambda(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }
}
