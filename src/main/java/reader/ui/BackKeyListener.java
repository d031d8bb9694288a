/*
 * Handles the back key on a dialog by stopping the document load: it dismisses the dialog, marks
 * the main control as aborted, stops and disposes any reader, then passes the back press on to the
 * activity.
 */
package reader.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zalratec.office.system.IReader;
import com.zalratec.office.system.MainControl;

import java.util.Objects;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    /**
     * the main control
     */
    public final MainControl control;

    public BackKeyListener(MainControl control) {
        this.control = control;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MainControl control = this.control;
        Objects.requireNonNull(control);
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 标记当前状态为正在退出
            dialog.dismiss();
            result = true;
            // Set before the reader is stopped so that ReaderHandler drops any messages still
            // queued for this control.
            control.aborted = true;

            IReader reader = control.reader;
            if (reader != null) {
                reader.abortReader();
                control.reader.dispose();
            }

            Activity activity = control.getActivity();
            Objects.requireNonNull(activity);
            activity.onBackPressed();
        }
        // True only for the back key, which consumes it; other keys are left to the dialog.
        return result;
    }
}
