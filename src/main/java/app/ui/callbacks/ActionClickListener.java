/*
 * Handles a click in one of two ways, picked by the kind given at construction. Kind 0 sends a
 * back press to a RecentFilesActivity. Every other kind resets the search bar of a PdfFragment.
 * The target is stored as a plain Object and cast on each click, so the kind and the target's type
 * must match or the cast throws ClassCastException.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.telsara.documentviewer.ui.activities.RecentFilesActivity;
import com.telsara.documentviewer.ui.fragments.PdfFragment;

import kotlin.jvm.internal.Intrinsics;

import app.render.ExcelFragmentBinding;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for back navigation, any other value for the search reset.
     */
    public final int $kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.$kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView imageView;
        EditText editText;
        switch (this.$kind) {
            case 0:
                RecentFilesActivity recentFilesActivity = (RecentFilesActivity) this.target;
                RecentFilesActivity.Companion companion = RecentFilesActivity.Companion;
                // Throws at once if the cast target is null, instead of failing later on the
                // method call.
                Intrinsics.checkNotNullParameter(recentFilesActivity, "this$0");
                recentFilesActivity.onBackPressed();
                return;
            default:
                PdfFragment pdfFragment = (PdfFragment) this.target;
                PdfFragment.Companion companion2 = PdfFragment.companion;
                Intrinsics.checkNotNullParameter(pdfFragment, "this$0");
                // The binding can be null, so each of the three reset steps below reads it again
                // and skips itself when it or its view is null.
                ExcelFragmentBinding excelFragmentBinding = pdfFragment.binding;
                if (excelFragmentBinding != null && (editText = (EditText) excelFragmentBinding.searchInput) != null) {
                    editText.setText("");
                }
                ExcelFragmentBinding excelFragmentBinding2 = pdfFragment.binding;
                ImageView imageView2 = excelFragmentBinding2 != null ? (ImageView) excelFragmentBinding2.clearButton : null;
                if (imageView2 != null) {
                    // 8 is View.GONE; the clear button is hidden because the input was just
                    // emptied.
                    imageView2.setVisibility(8);
                }
                ExcelFragmentBinding excelFragmentBinding3 = pdfFragment.binding;
                if (excelFragmentBinding3 == null) {
                    imageView = null;
                } else {
                    imageView = (ImageView) excelFragmentBinding3.clearAllButton;
                }
                if (imageView != null) {
                    imageView.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
