/*
 * Turns reader progress messages into UI work on the handler's looper. Each case wraps the message
 * in a Runnable and posts it back to this same handler, so the work runs after the current message
 * finishes. Once the main control is marked aborted, every message is dropped.
 */
package reader.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zalratec.office.common.ICustomDialog;
import com.zalratec.office.system.IReader;
import com.zalratec.office.system.MainControl;

import tasks.DismissDialogTask;
import tasks.ShowProgressTask;

public final class ReaderHandler extends Handler {

    /**
     * the main control
     */
    public final MainControl control;

    @SuppressLint("HandlerLeak")
    @Override
    public final void handleMessage(Message message) {
        MainControl control = this.control;
        if (control.aborted) {
            // 如果当前点击了强行退出，则直接返回
            return;
        }

        // what selects the action: 0 opens the document, 1 shows the file error, 2 shows progress,
        // 3 dismisses it, and 4 stores the IReader carried in obj; any other value is ignored.
        int what = message.what;

        if (what != 0) {
            if (what != 1) {
                if (what != 2) {
                    if (what != 3) {
                        if (what != 4) {
                            return;
                        }

                        control.reader = (IReader) message.obj;
                        return;
                    }

                    post(new DismissDialogTask(this, 2));
                } else {
                    // Progress uses the frame's progress bar when the frame asks for one,
                    // otherwise custom dialog type 2 if one is set.
                    if (control.getMainFrame().isShowProgressBar()) {
                        post(new ShowProgressTask(this, 3));
                    } else {
                        ICustomDialog customDialog = control.customDialog;
                        if (customDialog != null) {
                            customDialog.showDialog((byte) 2);
                        }
                    }
                }
            } else {
                post(new FileErrorDialogTask(this, message));
            }
        } else {
            post(new OpenFileTask(this, message));
        }
    }

    public ReaderHandler(MainControl control, Looper looper) {
        super(looper);
        this.control = control;
    }
}
