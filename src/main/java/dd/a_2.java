package dd;

// kotlin.io.FilesKt under its short name: k is getExtension.
public final class a_2 {
    public static String k(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
