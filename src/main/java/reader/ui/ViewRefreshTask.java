/*
 * Refreshes the document view. It switches the view to software rendering when the view is
 * hardware accelerated, fires two control actions, updates the toolbar unless told to keep it, and
 * schedules a redraw.
 */
package reader.ui;

import android.graphics.Paint;
import android.view.View;

import com.zalratec.office.system.MainControl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewRefreshTask implements Runnable {

    /**
     * the main control
     */
    public final MainControl control;

    public final boolean keepToolbar;

    public ViewRefreshTask(MainControl control, boolean keepToolbar) {
        this.control = control;
        this.keepToolbar = keepToolbar;
    }

    @Override
    public final void run() {
        // The methods and the constant are looked up by reflection; any failure, such as a missing
        // method, is printed and the refresh goes on.
        try {
            View view = control.getView();
            Method method = view.getClass().getMethod("isHardwareAccelerated");
            Object accelerated = method.invoke(view);
            if (accelerated instanceof Boolean && (boolean) ((Boolean) accelerated)) {
                method = view.getClass().getMethod("setLayerType", int.class, Paint.class);
                Field layerTypeField = view.getClass().getField("LAYER_TYPE_SOFTWARE");
                int layerType = layerTypeField.getInt(null);
                method.invoke(view, layerType, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        control.actionEvent(26, false);
        control.actionEvent(19, null);
        // The toolbar update is skipped only when fileType is 3 and keepToolbar is true.
        if ((control.fileType != 3) || !this.keepToolbar) {
            control.frame.updateToolsbarStatus();
        }

        // postInvalidate asks for a redraw and can be called from any thread.
        control.getView().postInvalidate();
    }
}
