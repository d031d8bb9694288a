package app.ui.callbacks;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;

import q4.z3_2;
import ads.NativeAds;

/**
 * Loads the AppLanguageActivityNative native ad on the languages screen, the same string the
 * splash screen uses. One callback renders into adFrame and the other hides adContainer.
 */
public final class AppLanguagesDialogLambda extends gd.k_2 implements fd.a_2 {
    public final AppLanguagesActivity activity;

    @Override
    public final Object a() {
        NativeAds nativeAds = NativeAds.instance;
        AppLanguagesActivity appLanguagesActivity = this.activity;
        String string = appLanguagesActivity.getString(R.string.AppLanguageActivityNative);
        z3_2.i(string, "getString(R.string.AppLanguageActivityNative)");
        nativeAds.loadNativeAd(appLanguagesActivity, string, new AppLanguagesAdFrameLambda(this.activity), new AppLanguagesHideDialogLambda(this.activity));
        return tc.l_2.a;
    }

    public AppLanguagesDialogLambda(AppLanguagesActivity appLanguagesActivity) {
        super(0);
        this.activity = appLanguagesActivity;
    }
}
