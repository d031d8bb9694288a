/*
 * Runs after the adapter has applied a list and picks which ad to show on the all-files screen
 * from the adapter's item count. More than one item hides the native ad container and, if a banner
 * area exists, loads the config that may show a banner. Exactly one item hides the banner and
 * loads the config for a native ad. Zero items shows the shimmer. The adapter must be set before
 * this runs, because each count check throws when it is null.
 */
package app.ui.callbacks;

import android.view.View;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import remoteconfig.AdManager;
import app.adapters.FileListAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import databinding.AllFilesBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AllFilesStateUpdater extends Lambda implements Function0 {
    public final AllFilesActivity activity;

    @Override // Function0
    public final Object invoke() {
        View view;
        FileListAdapter fileListAdapter = this.activity.adapter;
        if (fileListAdapter != null) {
            // Resubmits the activity's current files, which may differ from the list whose
            // completion triggered this call.
            fileListAdapter.submitList(this.activity.files, null);
        }
        FileListAdapter fileListAdapter2 = this.activity.adapter;
        Intrinsics.checkNotNull(fileListAdapter2);
        // Each check reads the count afresh. With 3 items only this first branch applies, with 1
        // item only the second, and with 0 items only the third.
        if (fileListAdapter2.getItemCount() > 1) {
            View view2 = null;
            AllFilesBinding allFilesBinding = this.activity.binding;
            if (allFilesBinding != null) {
                view = allFilesBinding.nativeAdContainer;
            } else {
                view = null;
            }
            if (view != null) {
                view.setVisibility(8);
            }
            AllFilesActivity allFilesActivity = this.activity;
            AllFilesBinding allFilesBinding2 = allFilesActivity.binding;
            if (allFilesBinding2 != null) {
                view2 = allFilesBinding2.bannerIncluded;
            }
            // The banner is only requested when the banner area exists; AllFilesBannerShower still
            // checks the remote flag and the network.
            if (view2 != null) {
                AdManager adManager = AdManager.INSTANCE;
                AdManager.loadConfig(allFilesActivity, new AllFilesBannerShower(allFilesActivity));
            }
        }
        FileListAdapter fileListAdapter3 = this.activity.adapter;
        Intrinsics.checkNotNull(fileListAdapter3);
        if (fileListAdapter3.getItemCount() == 1) {
            AllFilesBinding allFilesBinding3 = this.activity.binding;
            View view3 = allFilesBinding3 != null ? allFilesBinding3.bannerIncluded : null;
            if (view3 != null) {
                view3.setVisibility(8);
            }
            AdManager adManager2 = AdManager.INSTANCE;
            AllFilesActivity allFilesActivity2 = this.activity;
            AdManager.loadConfig(allFilesActivity2, new AllFilesNativeAdLoader(allFilesActivity2));
        }
        FileListAdapter fileListAdapter4 = this.activity.adapter;
        Intrinsics.checkNotNull(fileListAdapter4);
        if (fileListAdapter4.getItemCount() == 0) {
            this.activity.showShimmer();
        }
        return Unit.INSTANCE;
    }

    public AllFilesStateUpdater(AllFilesActivity allFilesActivity) {
        super(0);
        this.activity = allFilesActivity;
    }
}
