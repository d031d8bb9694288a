/*
 * A no-argument lambda, passed as the failure callback of the languages screen's native-ad load,
 * that hides the ad container of the given AppLanguagesActivity and returns Unit.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppLanguagesHideAdContainer extends Lambda implements Function0 {
    public final AppLanguagesActivity activity;

    @Override
    public final Object invoke() {
        AppLanguagesActivity appLanguagesActivity = this.activity;
        int state = AppLanguagesActivity.STATE;
        // 8 is View.GONE, so the languages ad container takes no layout space. Nothing else
        // changes.
        appLanguagesActivity.getBinding().adContainer.setVisibility(8);
        return Unit.INSTANCE;
    }

    /**
     * Only the activity is stored here; getBinding() is read when invoke runs, so the binding must
     * exist by then.
     */
    public AppLanguagesHideAdContainer(AppLanguagesActivity appLanguagesActivity) {
        super(0);
        this.activity = appLanguagesActivity;
    }
}
