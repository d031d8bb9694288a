/*
 * Hilt wiring that ExcelFragment builds on: it wraps the fragment's context for Hilt, creates the
 * fragment component on demand and injects the fragment when it attaches. getContext,
 * ensureContextWrapper and onGetLayoutInflater make the wrapped context the one seen by the
 * fragment and by the views it inflates. Both onAttach overloads wrap the context first and then
 * inject, with the injected flag stopping a second injection. View models come from Hilt's
 * fragment factory, with creation extras from FragmentCreationExtras.
 */
package app.document.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.telsara.documentviewer.ui.fragments.ExcelFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ExcelFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * ensureContextWrapper builds this only while it is null; onAttach(Activity) checks it against
     * each new host activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * volatile, so a thread that skips the lock in generatedComponent still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before inject is called, so whichever onAttach overload runs second skips injection.
     */
    public boolean injected;

    public ExcelFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public ExcelFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextAvailable = kc.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and contextAvailable is false, so
        // null comes back. Once a wrapper exists and the flag is true, the wrapper is returned
        // even when the base context is null.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // checkState throws IllegalStateException when an existing wrapper belongs to an activity
        // other than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ExcelFragmentInjector) generatedComponent()).inject((ExcelFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper built for this fragment, so inflated views
        // get that context instead of the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        FragmentCreationExtras.enable(this);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ExcelFragmentInjector) generatedComponent()).inject((ExcelFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // The creation extras Hilt's view-model factory reads (Fragment 1.3 has none).
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return FragmentCreationExtras.of(this);
    }
}
