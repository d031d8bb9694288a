package com.telsara.documentviewer.ui.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import fd.a_2;

import app.util.k_2;

public final class ViewModelOwnerProvider extends k_2 implements a_2 {
    public final a_2 provider;

    @Override
    public final Object a() {
        // Throws ClassCastException if the supplied object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) provider.a();
    }

    public ViewModelOwnerProvider(a_2 provider) {
        super(0);
        this.provider = provider;
    }

}
