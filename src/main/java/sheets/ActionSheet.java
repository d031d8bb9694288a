/*
 * A bottom-sheet dialog fragment that inflates the exit layout and wires its two buttons: Exit
 * ends the whole task, and Cancel is handed to a shared listener together with this fragment and
 * kind 1.
 */
package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.callbacks.MainActionClickListener;

import com.docxreader.documentviewer.officereader.filesviewer.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The home screen's exit sheet (R.layout.sheet_exit): Exit closes the app, Cancel
 * (MainActionClickListener kind 1) dismisses the sheet.
 */
public class ActionSheet extends BottomSheetDialogFragment {
    public static int KEY;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sheet_exit, container, false);
        root.findViewById(R.id.btnExit).setOnClickListener(view -> {
            FragmentActivity activity = requireActivity();
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity, so the app closes, not just the host screen.
            activity.finishAffinity();
        });
        root.findViewById(R.id.btnCancel).setOnClickListener(new MainActionClickListener(this, 1));
        return root;
    }
}
