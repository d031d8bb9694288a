package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout activity_splash. The splash ad callbacks name the same views
 * adContainer / contentView (the small ad card), loadingLayout / loadingView (the progress bar)
 * and skipButton / contentLayout (the start button): once a splash ad is closed or fails to show,
 * they show the start button and the ad card and hide the progress bar, as the 10 s timer does.
 */
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final MaterialButton btnStartApp;
    public final ProgressBar progressBar;
    public final CardView splashSmallAdCard;
    public final TextView tvPrivacyPolicy;
    public final CardView adContainer;
    public final ProgressBar loadingLayout;
    public final ProgressBar loadingView;
    public final MaterialButton skipButton;
    public final MaterialButton contentLayout;
    public final CardView contentView;

    public ActivitySplashBinding(ConstraintLayout root, FrameLayout adFrame, MaterialButton btnStartApp,
            ProgressBar progressBar, CardView splashSmallAdCard, TextView tvPrivacyPolicy) {
        this.root = root;
        this.adFrame = adFrame;
        this.btnStartApp = btnStartApp;
        this.progressBar = progressBar;
        this.splashSmallAdCard = splashSmallAdCard;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.adContainer = splashSmallAdCard;
        this.loadingLayout = progressBar;
        this.loadingView = progressBar;
        this.skipButton = btnStartApp;
        this.contentLayout = btnStartApp;
        this.contentView = splashSmallAdCard;
    }
}
