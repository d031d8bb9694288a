/*
 * A bottom sheet where the user picks stars, then either submits or exits. The chosen rating lives
 * in a FloatRef shared by the rating-bar listener and RatingClickListener, so a submit sees the
 * latest value. show() uses the FragmentManager given at construction.
 */
package datastore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentManager;

import app.dialog.RatingClickListener;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The exit sheet with a rating (MainActivity.getBottomSheet(), R.layout.sheet_rating): the stars
 * and the submit button are handled by RatingClickListener; Exit closes the sheet and runs callback.
 */
public final class RatingFragment extends BottomSheetDialogFragment {
    public final FragmentManager fragmentManager;
    public final DataStoreDb dataStore;
    /**
     * May be null. Exit then only dismisses the sheet.
     */
    public Function0<?> callback;

    public RatingFragment(FragmentManager fragmentManager, DataStoreDb dataStore) {
        this.fragmentManager = fragmentManager;
        this.dataStore = dataStore;
    }

    public void show() {
        // The fragment manager records the sheet under this tag, so findFragmentByTag can locate
        // it.
        show(fragmentManager, "RatingFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sheet_rating, container, false);
        // The FloatRef starts at 0, so submitting without touching the bar reads 0.0f. Each new
        // view gets a fresh one, starting at 0 again.
        Ref.FloatRef selectedRating = new Ref.FloatRef();
        RatingBar ratingBar = root.findViewById(R.id.ratingBar);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> selectedRating.element = rating);
        root.findViewById(R.id.btnSubmit).setOnClickListener(new RatingClickListener(this, selectedRating, 1));
        root.findViewById(R.id.btnExit).setOnClickListener(view -> {
            // dismiss comes first, so the callback runs after the sheet has been asked to close.
            dismiss();
            if (callback != null) {
                callback.invoke();
            }
        });
        return root;
    }
}
