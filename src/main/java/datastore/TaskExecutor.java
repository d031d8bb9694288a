package datastore;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Runs the screens' tasks: execute(ui) on the main thread; execute(after, work) runs work off the
 * main thread and then after, on the same background thread.
 */
public class TaskExecutor {
    private final ExecutorService background = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "TaskExecutor");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public void execute(Function0<?> ui) {
        main.post(ui::invoke);
    }

    public void execute(Function0<?> after, Function0<?> work) {
        background.execute(() -> {
            work.invoke();
            after.invoke();
        });
    }
}
