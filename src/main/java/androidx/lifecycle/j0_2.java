package androidx.lifecycle;

/**
 * ViewModel under the name the view models extend.
 */
public abstract class j0_2 extends ViewModel {
}
