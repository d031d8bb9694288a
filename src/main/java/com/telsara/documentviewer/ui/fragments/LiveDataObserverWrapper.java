package com.telsara.documentviewer.ui.fragments;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument function to a LiveData Observer.
 */
public final class LiveDataObserverWrapper implements Observer, gd.g_2 {
  public final Function1 function;

  public LiveDataObserverWrapper(Function1 function) {
    this.function = function;
  }

  /**
   * Two wrappers around the same function are equal, and hashCode matches. So a fresh wrapper can
   * stand in for an earlier one.
   */
  @Override 
  public final boolean equals(Object other) {
    return (other instanceof Observer) && (other instanceof gd.g_2) ?
            Intrinsics.areEqual(function, ((gd.g_2) other).a()) : false;
  }

  @Override
  public final kotlin.Function<?> a() {
    return function;
  }

  @Override 
  public final void onChanged(Object object) {
    function.invoke(object);
  }

  @Override 
  public final int hashCode() {
    return function.hashCode();
  }
}
