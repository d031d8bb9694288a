/*
 * Adapts a one-argument Kotlin function to a LiveData Observer: onChanged passes each value
 * straight to the function. equals and hashCode follow the wrapped function, so two wrappers
 * around the same function count as one observer.
 */
package com.telsara.documentviewer.ui.activities;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

import java.util.Objects;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer && obj instanceof FunctionAdapter) ? Objects.equals(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
