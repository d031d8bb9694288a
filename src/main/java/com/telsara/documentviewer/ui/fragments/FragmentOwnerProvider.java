package com.telsara.documentviewer.ui.fragments;

import androidx.fragment.app.Fragment;

import fd.a_2;

import app.util.k_2;

/**
 * Supplies the fragment itself as the view-model store owner.
 */
public final class FragmentOwnerProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public final Object a() {
        return fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
