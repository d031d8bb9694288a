package a1;

/** Guava's collect Hashing under its shortened name (package-private there): j(hashCode) is smear. */
public final class a_2 {

    public static int j(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
