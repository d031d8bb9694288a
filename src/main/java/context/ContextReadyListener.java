package context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * OnContextAvailableListener under the name the inject listeners implement: onContextReady() is
 * onContextAvailable(context), whose context they do not read.
 */
public interface ContextReadyListener extends OnContextAvailableListener {

    void onContextReady();

    @Override
    default void onContextAvailable(Context context) {
        onContextReady();
    }
}
