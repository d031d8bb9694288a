package datastore;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Runs the screens' tasks on the main thread: execute(ui) posts ui; execute(after, work) posts work
 * and then after. The tabs' delete work refreshes their adapters, which only the main thread may
 * do, and the lists it edits are the ones the main thread shows.
 */
public class TaskExecutor {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void execute(Function0<?> ui) {
        main.post(ui::invoke);
    }

    public void execute(Function0<?> after, Function0<?> work) {
        main.post(() -> {
            work.invoke();
            after.invoke();
        });
    }
}
