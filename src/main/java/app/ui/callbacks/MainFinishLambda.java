/*
 * As a no-argument function, closes MainActivity with finishAffinity, which also finishes the
 * activities below it in the same task, and returns Unit.
 */
package app.ui.callbacks;

import com.telsara.documentviewer.ui.activities.MainActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainFinishLambda extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override // Function0
    public final Object invoke() {
        this.activity.finishAffinity();
        return Unit.INSTANCE;
    }

    public MainFinishLambda(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
