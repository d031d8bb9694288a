/*
 * Reports a file that failed to open. It closes the progress dialog, logs the message payload
 * under the OfficeSdk tag, and shows a modal error dialog whose OK button sends a back press to
 * the activity.
 */
package reader.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Message;
import android.util.Log;

public final class FileErrorDialogTask implements Runnable {

    /**
     * 封装的reader handler
     */
    public final ReaderHandler reader;

    public FileErrorDialogTask(ReaderHandler reader, Message message) {
        this.reader = reader;
        this.message = message;
    }

    /**
     * 准备显示的message
     */
    public final Message message;

    @Override
    public final void run() {
        ReaderHandler reader = this.reader;
        Message message = this.message;

        reader.control.dismissProgressDialog();
        Log.e("OfficeSdk", "handleMessage: " + message.obj);
        AlertDialog.Builder builder = new AlertDialog.Builder(reader.control.getActivity());
        builder.setMessage("Sorry We cannot Open this File.\nFile Corrupted cannot be open !\n");
        // Not cancelable, so the back key and outside taps cannot close it; the only way out is
        // OK, which leaves the screen.
        builder.setCancelable(false);
        builder.setTitle("File Error");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                reader.control.getActivity().onBackPressed();
            }
        });
        builder.create().show();
    }
}
