/*
 * A no-argument lambda that reads the activity's binding only when invoked, not when built, so it
 * sees whatever binding the activity holds at failure time.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import kotlin.jvm.internal.Lambda;

import android.view.View;
import kotlin.Unit;
import databinding.AllFilesBinding;
import kotlin.jvm.functions.Function0;

/** Banner of AllFilesActivity failed to load: hides its container. */
public final class BannerAdFailedCallback extends Lambda implements Function0 {
    public final AllFilesActivity activity;

    public BannerAdFailedCallback(AllFilesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        AllFilesBinding binding = activity.binding;
        // If binding is still null at that point the call does nothing rather than throwing.
        if (binding != null) {
            binding.bannerIncluded.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
