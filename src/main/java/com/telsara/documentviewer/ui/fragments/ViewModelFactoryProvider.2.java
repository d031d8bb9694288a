package com.telsara.documentviewer.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.k_2;

import q4.z3_2;

public final class ViewModelFactoryProvider extends k_2 implements fd.a_2 {
  public final Fragment fragment;
  public final tc.d_2 owner;

  public ViewModelFactoryProvider(Fragment fragment, tc.d_2 lazy) {
    super(0);
    this.fragment = fragment;
    this.owner = lazy;
  }

  /**
   * Prefers the owner's default factory. If the owner doesn't implement
   * HasDefaultViewModelProviderFactory, or its factory is null, the fragment's own default factory
   * is used. Either result is checked with z3_2.i before it is returned.
   */
  @Override 
  public Object a() {
    ViewModelProvider.Factory factory;
    ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.b(owner);
    HasDefaultViewModelProviderFactory dvmpf = storeOwner instanceof HasDefaultViewModelProviderFactory ?
            (HasDefaultViewModelProviderFactory) storeOwner : null ;

    if (dvmpf == null || (factory = dvmpf.getDefaultViewModelProviderFactory()) == null) {
      factory = fragment.getDefaultViewModelProviderFactory();
    }

    z3_2.i(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
    return factory;
  }
}
