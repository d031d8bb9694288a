package com.zalratec.office.system;

import android.os.Handler;
import android.os.Message;

/**
 * Stand-in for the office engine: the load thread. It tells the handler to show progress (what 2),
 * hands over the reader (what 4), then sends the document (what 0) or the error (what 1). The
 * handler is called directly, as the engine does: it posts its UI work itself and keeps the
 * message, which a queued message would not allow (the looper recycles it).
 */
public final class FileReaderThread extends Thread {

    private final Handler handler;
    private final String filePath;
    private final String encoding;

    public FileReaderThread(Handler handler, String filePath, String encoding) {
        this.handler = handler;
        this.filePath = filePath;
        this.encoding = encoding;
    }

    @Override
    public void run() {
        send(handler, 2, null);
        DocumentReader reader = new DocumentReader(filePath, encoding);
        send(handler, 4, reader);
        try {
            String model = reader.getModel();
            if (!reader.isAborted()) {
                send(handler, 0, model);
            }
        } catch (Throwable e) {
            if (!reader.isAborted()) {
                send(handler, 1, e);
            }
        } finally {
            reader.dispose();
        }
    }

    static void send(Handler handler, int what, Object obj) {
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        handler.handleMessage(message);
    }
}
