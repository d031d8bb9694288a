package v7;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

/**
 * Guava's ImmutableSet under its shortened name, handing on to a real one: p(n, e...) is construct,
 * o(n) is chooseTableSize (package-private there), u is read only to load the class.
 */
public final class f_2<E> extends ForwardingSet<E> {

    public static int u;

    private final ImmutableSet<E> delegate;

    private f_2(ImmutableSet<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Set<E> delegate() {
        return delegate;
    }

    // The smallest power of two table that keeps the load at most 0.7.
    public static int o(int setSize) {
        setSize = Math.max(setSize, 2);
        int tableSize = Integer.highestOneBit(setSize - 1) << 1;
        while (tableSize * 0.7 < setSize) {
            tableSize <<= 1;
        }
        return tableSize;
    }

    @SafeVarargs
    public static <E> f_2<E> p(int n, E... elements) {
        return new f_2<>(ImmutableSet.copyOf(Arrays.copyOf(elements, n)));
    }
}
