package common;

// kotlin.Unit under this name: INSTANCE is Unit.INSTANCE.
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
