package tasks;

import com.zalratec.office.common.ICustomDialog;

import reader.ui.ReaderHandler;

/**
 * Posted for message what == 3. It hides whichever loading indicator what == 2 showed.
 */
public final class DismissDialogTask implements Runnable {

    /**
     * the reader handler
     */
    public final ReaderHandler reader;

    public final int kind;

    public DismissDialogTask(ReaderHandler reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ReaderHandler reader = this.reader;
        // The same test as in ReaderHandler for what == 2.
        if (reader.control.getMainFrame().isShowProgressBar()) {
            reader.control.dismissProgressDialog();
        } else {
            ICustomDialog customDialog = reader.control.customDialog;
            if (customDialog != null) {
                customDialog.dismissDialog((byte) 2);
            }
        }
    }
}
