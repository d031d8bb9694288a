package app.ui.callbacks;

import android.view.View;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import app.util.LambdaBase;
import kotlin.Unit;
import databinding.AllFilesBinding;
import functional.Thunk;

/** Banner of AllFilesActivity loaded: shows its container. */
public final class BannerAdLoadedCallback extends LambdaBase implements Thunk {
    public final AllFilesActivity activity;

    public BannerAdLoadedCallback(AllFilesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // functional.Thunk
    public final Object invoke() {
        AllFilesBinding binding = activity.binding;
        if (binding != null) {
            binding.bannerIncluded.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
