package com.telsara.documentviewer.ui.fragments;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStore;

import fd.a_2;

import app.util.k_2;

import q4.z3_2;

public final class ViewModelStoreProvider extends k_2 implements a_2 {
    public final tc.d_2 ownerLazy;

    @Override
    public final Object a() {
        // The store comes from the owner held by ownerLazy, so view models live as long as that
        // owner's store.
        ViewModelStore viewModelStore = v0_2.b(ownerLazy).getViewModelStore();
        z3_2.i(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(tc.d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

}
