package com.telsara.documentviewer.ui.fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import app.util.k_2;

import q4.z3_2;

public final class ViewModelStoreProvider extends k_2 implements fd.a_2 {
  public final tc.d_2 owner;

  public ViewModelStoreProvider(tc.d_2 lazy) {
    super(0);
    this.owner = lazy;
  }

  @Override 
  public Object a() {
    // Resolves the owner through FragmentViewModelLazyKt.b on every call and returns its store,
    // checked with z3_2.i.
    ViewModelStore store = FragmentViewModelLazyKt.b(owner).getViewModelStore();
    z3_2.i(store, "owner.viewModelStore");
    return store;
  }
}
