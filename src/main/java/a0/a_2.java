package a0;

import com.google.common.base.Preconditions;

/** Guava's Preconditions under its shortened name: g(index, size) is checkPositionIndex. */
public final class a_2 {

    public static int g(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }
}
