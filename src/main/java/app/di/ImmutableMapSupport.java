package app.di;

import com.google.common.collect.ImmutableMap;

/**
 * The package-private pieces of Guava's ImmutableMap building that ViewModelMapHolder's map
 * building uses: CollectPreconditions.checkEntryNotNull, Hashing.smear, ImmutableSet.chooseTableSize,
 * ImmutableMap.Builder.DuplicateKey and the private constructor of RegularImmutableMap.
 */
final class ImmutableMapSupport {

    private ImmutableMapSupport() {
    }

    static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    // The smallest power of two table that keeps the load at most 0.7.
    static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        int tableSize = Integer.highestOneBit(setSize - 1) << 1;
        while (tableSize * 0.7 < setSize) {
            tableSize <<= 1;
        }
        return tableSize;
    }

    /**
     * The map of size pairs, keysAndValues holding key i at 2i and its value at 2i + 1; the hash
     * table has already found any repeated key, so the pairs go to a real ImmutableMap.
     */
    @SuppressWarnings("unchecked")
    static <K, V> ImmutableMap<K, V> regularImmutableMap(Object hashTable, Object[] keysAndValues, int size) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
        return builder.buildOrThrow();
    }

    /** A key with its two values. */
    static final class DuplicateKey {

        final Object key;
        final Object value1;
        final Object value2;

        DuplicateKey(Object key, Object value1, Object value2) {
            this.key = key;
            this.value1 = value1;
            this.value2 = value2;
        }
    }
}
