package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.SplashActivity;

/**
 * g and e both hide loading and show the content and ad container. i only shows adContainer and
 * leaves the loading layout as it is.
 */
public final class SplashAdCallback extends a2.d_2 {
    public final SplashActivity activity;

    @Override // a2.d_2
    public final void g(j4.b_2 adError) {
        this.activity.hideLoading();
        this.activity.getBinding().adContainer.setVisibility(0);
        this.activity.getBinding().contentLayout.setVisibility(0);
        this.activity.getBinding().loadingLayout.setVisibility(8);
    }

    @Override // a2.d_2
    public final void i() {
        this.activity.getBinding().adContainer.setVisibility(0);
    }

    public SplashAdCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // a2.d_2
    public final void e() {
        this.activity.hideLoading();
        this.activity.getBinding().adContainer.setVisibility(0);
        this.activity.getBinding().contentLayout.setVisibility(0);
        this.activity.getBinding().loadingLayout.setVisibility(8);
    }
}
