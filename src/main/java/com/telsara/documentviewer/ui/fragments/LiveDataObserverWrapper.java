/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so the fragment's lambda classes
 * can be passed to observe. Each onChanged value goes to the function, and equality and hashing
 * follow that function, so two wrappers around the same function count as one observer.
 */
package com.telsara.documentviewer.ui.fragments;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
  public final Function1 function;

  public LiveDataObserverWrapper(Function1 function) {
    this.function = function;
  }

  @Override 
  public final boolean equals(Object other) {
    // Equal only to an object that is both an Observer and a FunctionAdapter whose delegate equals
    // this function; anything else, null included, gives false.
    return (other instanceof Observer) && (other instanceof FunctionAdapter) ?
            Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
  }

  @Override
  public final kotlin.Function<?> getFunctionDelegate() {
    return function;
  }

  @Override 
  public final void onChanged(Object object) {
    function.invoke(object);
  }

  @Override 
  public final int hashCode() {
    // Hashes the wrapped function, so wrappers that are equal also hash alike.
    return function.hashCode();
  }
}
