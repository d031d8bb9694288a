package datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The completion handler of a list adapter's ad-load job: however the job ends, it runs the action.
public final class AdLoadCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Function0<?> action;

    public AdLoadCallback(Function0<?> action) {
        super(1);
        this.action = action;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
