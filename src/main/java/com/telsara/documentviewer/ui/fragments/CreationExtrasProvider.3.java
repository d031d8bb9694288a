package com.telsara.documentviewer.ui.fragments;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.k_2;

public final class CreationExtrasProvider extends k_2 implements fd.a_2 {
    public final tc.d_2 ownerLazy;

    /**
     * Uses the owner's default creation extras when it provides them. An owner without defaults,
     * or one that returns null, gets the fallback p1.a_2.a_3.b instead.
     */
    @Override
    public final Object a() {
        HasDefaultViewModelProviderFactory defaultsOwner;
        ViewModelStoreOwner owner = v0_2.b(ownerLazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        p1.a_2 extras = null;
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? p1.a_2.a_3.b : extras;
    }

    public CreationExtrasProvider(tc.d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

}
