package app.ui.callbacks;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.telsara.documentviewer.ui.activities.AllFilesActivity;
import databinding.AllFilesBinding;

import kotlin.jvm.internal.Intrinsics;
import ads.NativeAds;
import kotlin.Unit;

/**
 * Loads a native ad for the All Files screen using the AllFileActivityNative string. The two
 * callbacks get the same binding, one built as AllFilesAdLoaded and one as NativeAdFailedLambda.
 */
public final class AllFilesNativeAdLambda extends gd.k_2 implements fd.a_2 {
    public final AllFilesBinding $callbacks;
    public final AllFilesActivity activity;

    @Override
    public final Object a() {
        NativeAds nativeAds = NativeAds.instance;
        AllFilesActivity allFilesActivity = this.activity;
        // The string is resolved on each call, so it follows the current locale's resources.
        String string = allFilesActivity.getString(R.string.AllFileActivityNative);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.AllFileActivityNative)");
        nativeAds.loadNativeAd(allFilesActivity, string, new AllFilesAdLoaded(this.activity, this.$callbacks), new NativeAdFailedLambda(this.$callbacks));
        return Unit.INSTANCE;
    }

    public AllFilesNativeAdLambda(AllFilesActivity allFilesActivity, AllFilesBinding allFilesBinding) {
        super(0);
        this.activity = allFilesActivity;
        this.$callbacks = allFilesBinding;
    }
}
