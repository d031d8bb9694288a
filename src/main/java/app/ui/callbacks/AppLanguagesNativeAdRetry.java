/*
 * Zero-argument callback that starts a native ad load for the language screen, using the ad unit
 * string from resources. A loaded ad goes to AppLanguagesAdFrameLambda, which only renders it into
 * adFrame. A failure goes to AppLanguagesHideAdContainer.
 */
package app.ui.callbacks;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.AppLanguagesActivity;

import kotlin.Unit;
import ads.NativeAds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppLanguagesNativeAdRetry extends Lambda implements Function0 {
    public final AppLanguagesActivity activity;

    @Override
    public final Object invoke() {
        NativeAds nativeAds = NativeAds.instance;
        AppLanguagesActivity appLanguagesActivity = this.activity;
        String string = appLanguagesActivity.getString(R.string.AppLanguageActivityNative);
        // The not-null check throws before any load starts if getString returns null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.AppLanguageActivityNative)");
        // New callback objects are created on every call, so repeated retries stay independent of
        // one another.
        nativeAds.loadNativeAd(appLanguagesActivity, string, new AppLanguagesAdFrameLambda(this.activity), new AppLanguagesHideAdContainer(this.activity));
        return Unit.INSTANCE;
    }

    public AppLanguagesNativeAdRetry(AppLanguagesActivity appLanguagesActivity) {
        super(0);
        this.activity = appLanguagesActivity;
    }
}
