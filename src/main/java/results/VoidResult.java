package results;

// kotlin.Unit under this name: INSTANCE is Unit.INSTANCE.
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
