package app.ui.actions;

import android.view.View;

import com.skydoves.powermenu.PowerMenu;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PowerMenuClickListener implements View.OnClickListener {
    public final Function0 callback;
    public final PowerMenu powerMenu;

    public PowerMenuClickListener(PowerMenu powerMenu, Function0 callback) {
        this.powerMenu = powerMenu;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        PowerMenu $powerMenu = this.powerMenu;
        Function0 callback = this.callback;
        Intrinsics.checkNotNullParameter($powerMenu, "$powerMenu");
        // Closes the menu if it is open. A null callback is skipped, so the listener also works
        // without one.
        if ($powerMenu.isShowing()) {
            $powerMenu.dismiss();
        }
        if (callback != null) {
            callback.invoke();
        }
    }
}
