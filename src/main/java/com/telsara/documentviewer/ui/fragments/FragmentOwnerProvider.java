package com.telsara.documentviewer.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.util.k_2;

/**
 * Supplies the fragment itself as the view-model store owner.
 */
public final class FragmentOwnerProvider extends k_2 implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
