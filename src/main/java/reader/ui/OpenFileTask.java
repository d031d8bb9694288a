/*
 * Runs on the reader handler's thread when a file is ready to show. It closes whichever progress
 * UI is in use and opens the document carried in message.obj, and logs any exception through the
 * system error kit.
 */
package reader.ui;

import android.os.Message;

import com.zalratec.office.common.ICustomDialog;
import com.zalratec.office.system.MainControl;

import java.util.Objects;

public final class OpenFileTask implements Runnable {

    /**
     * 封装的reader handler
     */
    public final ReaderHandler reader;

    @Override
    public final void run() {
        ReaderHandler reader = this.reader;
        Message message = this.message;

        Objects.requireNonNull(reader);
        try {
            // Mirrors case 2 in ReaderHandler: a frame that uses a progress bar has that bar
            // dismissed; otherwise custom dialog type 2 is closed, if a custom dialog is set.
            if (reader.control.getMainFrame().isShowProgressBar()) {
                reader.control.dismissProgressDialog();
            } else {
                ICustomDialog customDialog = reader.control.customDialog;
                if (customDialog != null) {
                    customDialog.dismissDialog((byte) 2);
                }
            }
            MainControl.openDocument(reader.control, message.obj);
        } catch (Exception e) {
            reader.control.sysKit.getErrorKit().writerLog(e, true);
        }
    }

    /**
     * 准备显示的message
     */
    public final Message message;

    public OpenFileTask(ReaderHandler reader, Message message) {
        this.reader = reader;
        this.message = message;
    }
}
