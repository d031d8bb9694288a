package yc;

import wc.d_2;

// The create (s) and invokeSuspend (u) members of h_2, kept out of the generic h_2 so that
// subclasses that extend h_2 raw still see them with their declared types.
public interface SuspendBody {
    d_2 s(Object value, d_2<?> completion);

    Object u(Object result);
}
