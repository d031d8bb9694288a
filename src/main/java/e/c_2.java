package e;

/** Guava's CollectPreconditions under its shortened name (package-private there): b(k, v) is checkEntryNotNull. */
public final class c_2 {

    public static void b(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
