package v7;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Guava's RegularImmutableMap under its shortened name, handing on to a real ImmutableMap of the pairs. */
public final class i_2<K, V> extends ForwardingMap<K, V> {

    private final ImmutableMap<K, V> delegate;

    // keysAndValues holds key i at 2i and its value at 2i + 1; the hash table is not needed here.
    @SuppressWarnings("unchecked")
    public i_2(Object hashTable, Object[] keysAndValues, int size) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
        this.delegate = builder.buildOrThrow();
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }
}
