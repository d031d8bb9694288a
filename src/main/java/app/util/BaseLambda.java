package app.util;

// kotlin.jvm.internal.Lambda under this name.
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
