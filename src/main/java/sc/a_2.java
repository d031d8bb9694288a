package sc;

/**
 * javax.inject.Provider under its shortened name.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
