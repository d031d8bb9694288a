package v7;

/** Guava's ImmutableMap.Builder.DuplicateKey under its shortened name: a key with its two values. */
public final class d_2 {

    public final Object a;
    public final Object b;
    public final Object c;

    public d_2(Object key, Object value1, Object value2) {
        this.a = key;
        this.b = value1;
        this.c = value2;
    }
}
