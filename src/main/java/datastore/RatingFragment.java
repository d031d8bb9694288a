package datastore;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentManager;

import app.dialog.RatingClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The rating sheet (MainActivity.getBottomSheet()): a RatingBar and a submit button handled by
 * RatingClickListener; callback runs when the sheet is dismissed.
 */
public final class RatingFragment extends BottomSheetDialogFragment {
    public final FragmentManager fragmentManager;
    public final DataStoreDb dataStore;
    public Function0<?> callback;

    public RatingFragment(FragmentManager fragmentManager, DataStoreDb dataStore) {
        this.fragmentManager = fragmentManager;
        this.dataStore = dataStore;
    }

    public void show() {
        show(fragmentManager, "RatingFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Ref.FloatRef selectedRating = new Ref.FloatRef();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RatingBar ratingBar = new RatingBar(inflater.getContext());
        ratingBar.setNumStars(5);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> selectedRating.element = rating);
        Button submit = new Button(inflater.getContext());
        submit.setText("Submit");
        submit.setOnClickListener(new RatingClickListener(this, selectedRating, 1));
        root.addView(ratingBar);
        root.addView(submit);
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            callback.invoke();
        }
    }
}
