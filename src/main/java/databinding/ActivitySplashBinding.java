package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout activity_splash. The splash ad callbacks name the same views
 * adContainer (the small ad card), loadingLayout / loadingView (the progress bar), skipButton
 * (the start button) and contentLayout / contentView (the name block, R.id.textName).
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
    public final RelativeLayout contentLayout;
    public final RelativeLayout contentView;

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
        this.contentLayout = root.findViewById(R.id.textName);
        this.contentView = this.contentLayout;
    }
}
