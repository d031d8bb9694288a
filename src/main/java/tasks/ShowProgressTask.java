package tasks;

import android.app.Activity;
import android.app.ProgressDialog;

import com.zalratec.office.R;
import com.zalratec.office.system.MainControl;

import reader.ui.BackKeyListener;
import reader.ui.ReaderHandler;

/**
 * Posted for message what == 2 when the main frame shows a progress bar. It shows the control's
 * progress dialog, whose Back key aborts the load (BackKeyListener).
 */
public final class ShowProgressTask implements Runnable {

    /**
     * the reader handler
     */
    public final ReaderHandler reader;

    public final int kind;

    public ShowProgressTask(ReaderHandler reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainControl control = this.reader.control;
        Activity activity = control.getActivity();
        control.progressDialog = ProgressDialog.show(activity, activity.getTitle(),
                activity.getString(R.string.sys_progress_message_loading), false, false);
        control.progressDialog.setOnKeyListener(new BackKeyListener(control));
    }
}
