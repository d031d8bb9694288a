package b5;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's Preconditions under its shortened name: b(expression, message) is checkState.
 */
public final class e_2 {

    public static void b(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
