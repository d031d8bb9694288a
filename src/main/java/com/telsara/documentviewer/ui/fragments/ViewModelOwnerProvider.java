package com.telsara.documentviewer.ui.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import app.util.k_2;

public final class ViewModelOwnerProvider extends k_2 implements fd.a_2 {
  public final fd.a_2 ownerProducer;

  public ViewModelOwnerProvider(fd.a_2 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override 
  public Object a() {
    // Casts the producer's result. Anything that isn't a ViewModelStoreOwner throws
    // ClassCastException.
    return (ViewModelStoreOwner) this.ownerProducer.a();
  }
}
