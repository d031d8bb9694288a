/*
 * Steps through the integers from first to last by a fixed step. It keeps the next value and a
 * has-more flag, and stops once the last value has been returned.
 */
package kd;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/*
 * An iterator class over a sequence of integer values.
 *
 */
public final class b_2 extends IntIterator {
    public final int s;
    public final int t;
    public boolean u;
    public int v;

    /**
     * The iterator is empty when the step is positive and first > last, or when the step is not
     * positive and first < last; an empty iterator starts at last with u false.
     */
    public b_2(int first, int last, int step) {
        this.s = step;
        this.t = last;
        boolean notEmpty = true;
        if (step > 0) {
            if (first > last) {
                notEmpty = false;
            }
        } else if (first < last) {
            notEmpty = false;
        }
        this.u = notEmpty;
        this.v = notEmpty ? first : last;
    }

    @Override
    public final int nextInt() {
        int value = this.v;
        // Ending depends on v landing exactly on t. For 1, 5 with step 2 the values are 1, 3, 5;
        // after that hasNext is false and a further call throws.
        if (value == this.t) {
            if (this.u) {
                this.u = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.v = this.s + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.u;
    }
}
