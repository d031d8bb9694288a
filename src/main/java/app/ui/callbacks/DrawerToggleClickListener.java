/*
 * Handles a click in one of two ways, chosen by the kind passed at construction. Kind 0 opens or
 * closes the start-side navigation drawer of a MainActivity. Any other kind clears the search bar
 * of a WordFragment. The target is held as an Object and cast on each click, so it must be a
 * MainActivity for kind 0 and a WordFragment otherwise, or the cast throws.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.telsara.documentviewer.ui.activities.MainActivity;
import com.telsara.documentviewer.ui.fragments.WordFragment;

import kotlin.jvm.internal.Intrinsics;

import app.render.ExcelFragmentBinding;

public final class DrawerToggleClickListener implements View.OnClickListener {
    public final int $kind;
    public final Object target;

    public DrawerToggleClickListener(Object target, int kind) {
        this.$kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView imageView = null;
        EditText editText;
        // Stays null when the binding or its root is null; the not-null check below then throws,
        // so the drawer branch needs a live binding.
        Boolean drawerOpen = null;
        switch (this.$kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                MainActivity.Companion companion = MainActivity.companion;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The binding's root is cast to DrawerLayout, so the root view of the activity's
                // layout must be the drawer itself.
                databinding.ActivityMainBinding binding = mainActivity.binding;
                if (binding != null) {
                    DrawerLayout drawerLayout = (DrawerLayout) binding.root;
                    if (drawerLayout != null) {
                        drawerOpen = drawerLayout.isDrawerOpen(8388611);
                    }
                }
                Intrinsics.checkNotNull(drawerOpen);
                boolean isOpen = drawerOpen;
                databinding.ActivityMainBinding binding2 = mainActivity.binding;
                // A closed drawer is opened and an open one is closed; the binding is read again
                // and checked for null before either call.
                if (!isOpen) {
                    // Open the start drawer.
                    if (binding2 != null) {
                        DrawerLayout drawerLayout2 = (DrawerLayout) binding2.root;
                        if (drawerLayout2 != null) {
                            drawerLayout2.openDrawer(8388611);
                        }
                    }
                } else if (binding2 != null) {
                    DrawerLayout drawerLayout3 = (DrawerLayout) binding2.root;
                    if (drawerLayout3 != null) {
                        drawerLayout3.closeDrawer(8388611);
                    }
                }
                return;
            default:
                WordFragment wordFragment = (WordFragment) this.target;
                WordFragment.Companion companion2 = WordFragment.Companion;
                Intrinsics.checkNotNullParameter(wordFragment, "this$0");
                // Same three-step reset as for the PDF search bar: the input is emptied, then the
                // single-clear and clear-all buttons are hidden (GONE). Each step is skipped when
                // the binding or its view is null.
                ExcelFragmentBinding excelFragmentBinding = wordFragment.binding;
                if (excelFragmentBinding != null && (editText = (EditText) excelFragmentBinding.searchInput) != null) {
                    editText.setText("");
                }
                ExcelFragmentBinding excelFragmentBinding2 = wordFragment.binding;
                ImageView imageView2 = excelFragmentBinding2 != null ? (ImageView) excelFragmentBinding2.clearButton : null;
                if (imageView2 != null) {
                    imageView2.setVisibility(8);
                }
                ExcelFragmentBinding excelFragmentBinding3 = wordFragment.binding;
                if (excelFragmentBinding3 != null) {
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
