/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. onChanged passes each value to the
 * function and drops its result. Equality and hash code follow the wrapped function.
 */
package com.telsara.documentviewer.ui.fragments;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any observer that is also a FunctionAdapter counts as equal when its delegate equals
        // this wrapper's function.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
