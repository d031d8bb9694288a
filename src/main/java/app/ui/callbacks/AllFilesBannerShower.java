/*
 * Runs once the ads remote config model arrives. Only when the all-files banner flag equals 1 and
 * the device has a network does it show the included banner area and ask the activity to load a
 * banner ad.
 */
package app.ui.callbacks;

import android.view.View;

import com.telsara.documentviewer.config.AdsRemoteConfigModel;
import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import ads.AdUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import databinding.AllFilesBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AllFilesBannerShower extends Lambda implements Function1 {
    public final AllFilesActivity activity;

    @Override // Function1
    public final Object invoke(Object value) {
        AdsRemoteConfigModel model = (AdsRemoteConfigModel) value;
        Intrinsics.checkNotNullParameter(model, "it");
        // Any flag value other than 1, or no network, leaves the banner area as it is.
        if (model.getAllFileActivityBanner().getValue() == 1 && AdUtils.isNetworkAvailable(this.activity)) {
            AllFilesBinding allFilesBinding = this.activity.binding;
            // Unlike the null-tolerant callbacks elsewhere here, a null binding is not skipped:
            // the check throws.
            Intrinsics.checkNotNull(allFilesBinding);
            View bannerIncluded = allFilesBinding.bannerIncluded;
            Intrinsics.checkNotNullExpressionValue(bannerIncluded, "binding!!.bannerIncluded");
            bannerIncluded.setVisibility(0);
            AllFilesActivity allFilesActivity = this.activity;
            AllFilesActivity.loadBannerAd(allFilesActivity);
        }
        return Unit.INSTANCE;
    }

    public AllFilesBannerShower(AllFilesActivity allFilesActivity) {
        super(1);
        this.activity = allFilesActivity;
    }
}
