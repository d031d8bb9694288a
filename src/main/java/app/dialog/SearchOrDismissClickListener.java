/*
 * Click handler with two uses, picked by kind: 0 closes a dialog and reports FALSE to its
 * callback, and any other value submits the search view's query to the main activity.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.telsara.documentviewer.ui.activities.MainActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import views.SearchViewHolder;

public final class SearchOrDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object secondary;

    /**
     * For kind 0, secondary is a Function2 callback; for any other kind it is a MainActivity.
     */
    public SearchOrDismissClickListener(Object target, Object secondary, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                Function2 encryptedCallback = (Function2) this.secondary;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(encryptedCallback, "$isEncrypted");
                // The dialog is dismissed before the callback runs, and the callback receives
                // FALSE with an empty string as its second value.
                dialog.dismiss();
                encryptedCallback.invoke(Boolean.FALSE, "");
                return;
            default:
                SearchViewHolder searchViewHolder = (SearchViewHolder) this.target;
                MainActivity mainActivity = (MainActivity) this.secondary;
                Intrinsics.checkNotNullParameter(searchViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The query is read at click time from the holder's search view.
                CharSequence query = searchViewHolder.searchView.getQuery();

                // Null or empty queries are ignored. Any non-empty text, even text made only of
                // spaces, is passed to search unchanged.
                if (query == null ||( !(query.length() > 0))) {
                    return;
                }
                mainActivity.search(query.toString());
                return;
        }
    }
}
