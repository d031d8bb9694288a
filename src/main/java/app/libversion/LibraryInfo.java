package app.libversion;

/**
 * Firebase platforminfo's LibraryVersion, which is package-private in firebase-common: a library's
 * name and version.
 */
public abstract class LibraryInfo {

    public abstract String getLibraryName();

    public abstract String getVersion();
}
