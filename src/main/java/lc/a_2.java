package lc;

/**
 * Hilt's ActivityComponentBuilder under its shortened name.
 */
public interface a_2 extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
