/*
 * Reads the optional @DisableFragmentGetContextFix flag through a Hilt entry point. With no
 * binding the result is true, with one binding it is that binding's value, and with more than one,
 * checkState throws IllegalStateException.
 */
package kc;

import dagger.hilt.android.EntryPointAccessors;

import android.content.Context;

import dagger.hilt.internal.Preconditions;

import java.util.Set;

public final class a_2 {
    public static boolean a(Context appContext) {
        Set<Boolean> values =
                ((a_3) EntryPointAccessors.fromApplication(appContext, a_3.class)).b();
        Preconditions.checkState(values.size() <= 1,
                "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (values.isEmpty()) {
            return true;
        } else {
            return values.iterator().next();
        }
    }

    public interface a_3 {
        Set<Boolean> b();
    }
}
