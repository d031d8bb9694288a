package runnables;

import app.listeners.OpenFileTask;

// app.listeners.OpenFileTask under the name ItemTapClickListener posts: with a FileListAdapter and
// kind 1 it takes taps again.
public final class AdapterRunnable implements Runnable {
    private final OpenFileTask task;

    public AdapterRunnable(Object target, int kind) {
        this.task = new OpenFileTask(target, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
