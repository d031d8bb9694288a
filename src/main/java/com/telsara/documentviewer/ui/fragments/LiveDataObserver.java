/*
 * Adapts a one-argument Kotlin function to a LiveData Observer: each onChanged value goes straight
 * to the callback. equals and hashCode follow the wrapped function, so two adapters around the
 * same function count as equal.
 */
package com.telsara.documentviewer.ui.fragments;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    @Override
    public final boolean equals(Object object) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal. Anything
        // else, null included, gives false.
        return (object instanceof Observer) && (object instanceof FunctionAdapter) ? Intrinsics.areEqual(this.callback, ((FunctionAdapter) object).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.callback.invoke(object);
    }

    public LiveDataObserver(Function1 function1) {
        this.callback = function1;
    }
}
