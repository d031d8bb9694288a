package kd;

public final class c_2 extends kd.a_2 {

    public static final a_2 v = new a_2();
    /**
     * Empty, since 1 is greater than 0.
     */
    public static final c_2 w = new c_2(1, 0);

    public c_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof c_2) {
            // All empty ranges are equal to each other: c_2(1, 0) equals c_2(5, 2). Otherwise both
            // ends must match.
            if (!isEmpty() || !((c_2) obj).isEmpty()) {
                kd.a_2 range = (c_2) obj;
                if (!(this.s == range.s && this.t == range.t)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean h(int i) {
        // Both ends are inclusive.
        return this.s <= i && i <= this.t;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share -1, which keeps hashCode consistent with equals.
            return -1;
        }
        return (this.s * 31) + this.t;
    }

    @Override
    public final boolean isEmpty() {
        boolean empty;
        if (this.s > this.t) {
            empty = true;
        } else {
            empty = false;
        }
        return empty;
    }

    @Override
    public final String toString() {
        return this.s + ".." + this.t;
    }

    public static final class a_2 {
    }
}
