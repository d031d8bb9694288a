package tc;

// kotlin.Unit: a is Unit.INSTANCE.
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
