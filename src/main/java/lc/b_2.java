package lc;

/**
 * Hilt's ActivityRetainedComponentBuilder under its shortened name.
 */
public interface b_2 extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
