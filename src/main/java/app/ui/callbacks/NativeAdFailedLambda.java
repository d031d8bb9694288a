/*
 * Called when a native ad fails to load on the all-files screen. It hides the native ad container
 * (GONE), so no empty ad space is left, and logs the failure.
 */
package app.ui.callbacks;

import android.util.Log;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import databinding.AllFilesBinding;
import kotlin.jvm.functions.Function0;

public final class NativeAdFailedLambda extends Lambda implements Function0 {
    public final AllFilesBinding binding;

    @Override // Function0
    public final Object invoke() {
        this.binding.nativeAdContainer.setVisibility(8);
        Log.e("NativeAd", "loadSmallAd: FAILED");
        return Unit.INSTANCE;
    }

    public NativeAdFailedLambda(AllFilesBinding allFilesBinding) {
        super(0);
        this.binding = allFilesBinding;
    }
}
