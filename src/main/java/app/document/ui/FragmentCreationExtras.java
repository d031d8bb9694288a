package app.document.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The view-model creation extras of the document fragments (the Hilt bases): Fragment 1.3 gives
 * none, and Hilt's view-model factory needs the fragment as saved-state and store owner.
 */
public final class FragmentCreationExtras {

    private FragmentCreationExtras() {
    }

    /** Lets the fragment hand out saved-state handles (Fragment 1.3 does not); before onCreate. */
    public static void enable(Fragment fragment) {
        SavedStateHandleSupport.enableSavedStateHandles(fragment);
    }

    public static CreationExtras of(Fragment fragment) {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, fragment);
        return extras;
    }
}
