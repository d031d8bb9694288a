package com.telsara.documentviewer.ui.fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.k_2;

public final class CreationExtrasProvider extends k_2 implements fd.a_2 {
  public final tc.d_2 owner;

  public CreationExtrasProvider(tc.d_2 lazy) {
    super(0);
    this.owner = lazy;
  }

  /**
   * Uses the owner's default creation extras when the owner implements
   * HasDefaultViewModelProviderFactory. Otherwise, or if those extras are null, falls back to
   * p1.a_2.a_3.b.
   */
  @Override 
  public Object a() {
    ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.b(owner);
    HasDefaultViewModelProviderFactory dvmpf = storeOwner instanceof HasDefaultViewModelProviderFactory ?
            (HasDefaultViewModelProviderFactory) storeOwner : null ;
    p1.a_2 creationExtras = dvmpf != null ? dvmpf.getDefaultViewModelCreationExtras() : null;
    if (creationExtras == null) {
      creationExtras = p1.a_2.a_3.b;
    }
    return creationExtras;
  }
}
