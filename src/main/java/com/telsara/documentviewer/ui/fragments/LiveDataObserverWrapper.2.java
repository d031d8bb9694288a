package com.telsara.documentviewer.ui.fragments;

import androidx.lifecycle.Observer;

import fd.l_2;

import app.util.g_2;

import q4.z3_2;

/**
 * Adapts a one-argument function to a LiveData Observer.
 */
public final class LiveDataObserverWrapper implements Observer, g_2 {
    public final l_2 function;

    /**
     * Two wrappers around the same function count as equal, so LiveData treats them as one
     * observer. hashCode follows the same function.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && (obj instanceof g_2) ? z3_2.c(this.function, ((g_2) obj).a()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public LiveDataObserverWrapper(l_2 function) {
        this.function = function;
    }

    @Override
    public final tc.a_2<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.j(obj);
    }
}
