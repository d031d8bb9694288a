package app.ui.actions;

import android.view.View;

import com.skydoves.powermenu.PowerMenu;

import kotlin.jvm.internal.Intrinsics;

public final class PowerMenuClickListener implements View.OnClickListener {
    public final fd.a_2 callback;
    public final PowerMenu powerMenu;

    public PowerMenuClickListener(PowerMenu powerMenu, fd.a_2 callback) {
        this.powerMenu = powerMenu;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        PowerMenu $powerMenu = this.powerMenu;
        fd.a_2 $callback = this.callback;
        Intrinsics.checkNotNullParameter($powerMenu, "$powerMenu");
        // Calls f only when F is set. A null callback is skipped, so the listener also works
        // without one.
        if ($powerMenu.isShowing()) {
            $powerMenu.dismiss();
        }
        if ($callback != null) {
            $callback.a();
        }
    }
}
