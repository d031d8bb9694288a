package fragments;

import androidx.fragment.app.Fragment;

/**
 * The fragment whose host activity app.dialog.ActionClickListener (any kind other than 0 and 1)
 * finishes; it only needs what every Fragment has.
 */
public class DocumentFragment extends Fragment {
}
