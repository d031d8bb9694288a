/*
 * Reacts to each new file list for the all-files screen. It stores the list on the activity,
 * pushes it to the list adapter, then sets the empty state, ad areas and search according to
 * whether the list is empty. A non-empty list either reruns a pending search query, held in a
 * shared mutable reference, or resubmits the list with an AllFilesStateUpdater that adjusts the ad
 * areas once the adapter has applied it. Views are read through the activity's binding each time
 * and skipped when the binding is null.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.telsara.documentviewer.ui.activities.AllFilesActivity;

import java.util.ArrayList;

import app.adapters.FileListAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import databinding.AllFilesBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AllFilesListObserver extends Lambda implements Function1 {
    public final AllFilesActivity activity;
    /**
     * Shared holder for the pending search text; the search runs again on each new list until this
     * is cleared.
     */
    public final Ref.ObjectRef<CharSequence> searchQuery;

    @Override // Function1
    public final Object invoke(Object value) {
        View emptyState;
        ArrayList list = (ArrayList) value;
        AllFilesActivity allFilesActivity = this.activity;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        allFilesActivity.files = list;
        FileListAdapter fileListAdapter = this.activity.adapter;
        View view = null;
        if (fileListAdapter != null) {
            // First submit, with no completion callback, so the adapter shows the new list
            // whichever branch follows.
            fileListAdapter.submitList(this.activity.files, null);
        }
        // Empty list: the empty state is shown and both the banner and the native ad area are
        // hidden (GONE).
        if (this.activity.files.isEmpty()) {
            AllFilesBinding allFilesBinding = this.activity.binding;
            if (allFilesBinding != null) {
                emptyState = allFilesBinding.emptyState;
            } else {
                emptyState = null;
            }
            if (emptyState != null) {
                emptyState.setVisibility(0);
            }
            AllFilesBinding allFilesBinding2 = this.activity.binding;
            View bannerIncluded = allFilesBinding2 != null ? allFilesBinding2.bannerIncluded : null;
            if (bannerIncluded != null) {
                bannerIncluded.setVisibility(8);
            }
            AllFilesBinding allFilesBinding3 = this.activity.binding;
            View nativeAdContainer = allFilesBinding3 != null ? allFilesBinding3.nativeAdContainer : null;
            if (nativeAdContainer != null) {
                nativeAdContainer.setVisibility(8);
            }
            Log.e("TAggG", "onCreate: " + this.activity.files.size());
        } else {
            AllFilesBinding allFilesBinding4 = this.activity.binding;
            if (allFilesBinding4 != null) {
                view = allFilesBinding4.emptyState;
            }
            if (view != null) {
                view.setVisibility(8);
            }
            // A pending query takes precedence: the list is filtered instead, and the second
            // submit with the state updater is skipped.
            if (this.searchQuery.element.length() > 0) {
                AllFilesActivity.searchFiles(this.activity, this.searchQuery.element.toString());
                // Clear the pending query once the activity is in the foreground.
                if (this.activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // If the activity is not yet resumed the query stays, so the next list update
                    // filters again.
                    this.searchQuery.element = "";
                }
            } else {
                AllFilesActivity allFilesActivity3 = this.activity;
                FileListAdapter fileListAdapter2 = allFilesActivity3.adapter;
                if (fileListAdapter2 != null) {
                    // The callback runs after the adapter applies the list, so
                    // AllFilesStateUpdater sees the final item count.
                    fileListAdapter2.submitList(list, new AllFilesStateUpdater(allFilesActivity3));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AllFilesListObserver(AllFilesActivity allFilesActivity, Ref.ObjectRef<CharSequence> ref) {
        super(1);
        this.activity = allFilesActivity;
        this.searchQuery = ref;
    }
}
