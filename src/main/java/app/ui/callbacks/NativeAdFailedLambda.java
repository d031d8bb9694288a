package app.ui.callbacks;

import android.util.Log;

import app.util.LambdaBase;
import kotlin.Unit;
import databinding.AllFilesBinding;
import functional.Thunk;

public final class NativeAdFailedLambda extends LambdaBase implements Thunk {
    public final AllFilesBinding binding;

    /**
     * On native ad failure, hides the container so no empty slot remains, and logs at error level.
     */
    @Override // functional.Thunk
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
