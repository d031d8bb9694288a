/*
 * Chooses between two sheets based on a Boolean argument. TRUE shows a new ModalBottomSheet
 * fragment under the tag "ModalBottomSheet". FALSE or null shows the activity's own bottom sheet
 * after setting its callback to MainFinishLambda.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.MainActivity;

import dialogs.ModalBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainModalSheetLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object it) {
        // areEqual accepts null, so a null argument takes the else branch instead of throwing.
        if (Intrinsics.areEqual((Boolean) it, Boolean.TRUE)) {
            new ModalBottomSheet().show(this.activity.getSupportFragmentManager(), "ModalBottomSheet");
        } else {
            // The callback is assigned before show, so the sheet already has it the moment it
            // appears.
            this.activity.getBottomSheet().callback = new MainFinishLambda(this.activity);
            this.activity.getBottomSheet().show();
        }
        return Unit.INSTANCE;
    }

    public MainModalSheetLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
