/*
 * Gives subclasses a lazily built Hilt activity component, a once-only injection step and the
 * view-model factory and extras that Hilt's factory reads. The first generatedComponent call
 * builds the component manager under a lock, and later calls reuse it. Injection casts the
 * component to LocaleActivityInjector and passes this activity as a LocaleActivity, so any
 * subclass that keeps this injection path must be one.
 */
package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.ui.callbacks.LocaleActivityInjector;

import com.telsara.documentviewer.ui.activities.LocaleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of LocaleActivity (Hilt_LocaleActivity): holds the activity component, injects once the
 * context is available and hands out Hilt's default view-model factory.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * This is volatile so that the unlocked null check in generatedComponent sees a fully built
     * manager from any thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * The flag is set before inject is called, so a second call, including one made during
     * injection, does nothing.
     */
    private boolean injected = false;

    public BaseActivity() {
        // Hilt's view-model factory builds each SavedStateHandle from the creation extras below.
        SavedStateHandleSupport.enableSavedStateHandles(this);
        // androidx dispatches this listener at the start of onCreate, so the injected fields are
        // set before the subclass's onCreate body runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((LocaleActivityInjector) generatedComponent()).inject((LocaleActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds view models that are set up for injection and passes every other
        // request to the default factory given here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The extras Hilt's view-model factory needs (the served androidx.activity 1.3.1 hands out none;
     * later ComponentActivity versions give these same ones).
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        // The application key is added only when an application is attached, because
        // AndroidViewModel creation reads it.
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // The intent's extras become the default arguments of each SavedStateHandle. Without an
        // intent or extras the key is left out and the handles start empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }
}
