/*
 * Wraps another zero-argument function and returns its result cast to ViewModelStoreOwner, so a
 * result that is not an owner fails with ClassCastException when invoked. PPTFragment wraps
 * ParentFragmentProvider in it.
 */
package com.telsara.documentviewer.ui.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
  public final Function0 ownerProducer;

  public ViewModelOwnerProvider(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override 
  public Object invoke() {
    return (ViewModelStoreOwner) this.ownerProducer.invoke();
  }
}
