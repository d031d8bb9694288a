/*
 * Application base that owns the singleton component and injects the app once, before
 * Application.onCreate runs. The supplier creates the component lazily, the first time
 * generatedComponent() is called. onCreate then casts that component to AppInjector to fill the
 * AppClass fields.
 */
package app.di;

import android.app.Application;

import com.telsara.documentviewer.AppClass;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseApplication extends Application
        implements GeneratedComponentManagerHolder {

    /**
     * generatedComponent() returns the component from this manager; onCreate casts it to AppInjector.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    // Passing this application to ApplicationContextModule makes it the context
                    // that DataStoreDb, DocumentRepository and the Room database receive.
                    return new SingletonComponentImpl(new ApplicationContextModule(HiltBaseApplication.this));
                }
            });
    // Makes sure the application is injected only once.
    public boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag is set before injecting, so a second onCreate call skips injection. The cast
        // below requires the running application to be an AppClass.
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent())
                    .inject((AppClass) this);
        }
        super.onCreate();
    }
}
