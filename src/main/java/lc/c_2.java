package lc;

/**
 * Hilt's FragmentComponentBuilder under its shortened name.
 */
public interface c_2 extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
