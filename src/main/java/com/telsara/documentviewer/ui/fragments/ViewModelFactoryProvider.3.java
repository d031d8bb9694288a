package com.telsara.documentviewer.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fd.a_2;

import app.util.k_2;

import q4.z3_2;

public final class ViewModelFactoryProvider extends k_2 implements a_2 {
    public final Fragment fragment;
    public final tc.d_2 ownerLazy;

    /**
     * Prefers the owner's default factory. If the owner offers none or returns null, this
     * fragment's default factory is used instead. For PdfFragment, the owner is the fragment
     * itself.
     */
    @Override
    public final Object a() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = v0_2.b(ownerLazy);
        HasDefaultViewModelProviderFactory defaultsOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (defaultsOwner != null && (factory = defaultsOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        z3_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment, tc.d_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

}
