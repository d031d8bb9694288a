package tc;

// kotlin.ResultKt: b(o) is throwOnFailure(o).
public final class i_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
