package pc;

/**
 * Hilt's GeneratedComponent under its shortened name.
 */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
