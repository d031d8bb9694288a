package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.ui.callbacks.MainActionClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The home screen's exit sheet: Exit closes the app, Cancel (MainActionClickListener kind 1)
 * dismisses the sheet.
 */
public class ActionSheet extends BottomSheetDialogFragment {
    public static int KEY;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button exit = new Button(inflater.getContext());
        exit.setText("Exit");
        exit.setOnClickListener(view -> {
            FragmentActivity activity = requireActivity();
            activity.finishAffinity();
        });
        Button cancel = new Button(inflater.getContext());
        cancel.setText("Cancel");
        cancel.setOnClickListener(new MainActionClickListener(this, 1));
        root.addView(exit);
        root.addView(cancel);
        return root;
    }
}
