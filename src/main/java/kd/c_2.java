/*
 * An inclusive integer range with step 1, empty when first exceeds last. All empty ranges compare
 * equal and share one hash code, so bounds are compared only when a range is non-empty.
 */
package kd;

public final class c_2 extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;

    public static final a_2 v = new a_2();
    /**
     * 1..0 is an empty range kept as a shared constant.
     */
    public static final c_2 w = new c_2(1, 0);

    public c_2(int first, int last) {
        super(first, last, 1);
        // With step 1, getLast returns last unchanged, so both fields hold the bounds as passed.
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof c_2) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0.
            if (!isEmpty() || !((c_2) obj).isEmpty()) {
                c_2 range = (c_2) obj;
                if (!(this.first == range.first && this.last == range.last)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Returning -1 for every empty range keeps hashCode consistent with equals; 2..3 gives
            // 2*31+3 = 65.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        boolean empty;
        if (this.first > this.last) {
            empty = true;
        } else {
            empty = false;
        }
        return empty;
    }

    @Override
    public final String toString() {
        // An empty range still prints its bounds, such as 1..0.
        return this.first + ".." + this.last;
    }

    public static final class a_2 {
    }
}
