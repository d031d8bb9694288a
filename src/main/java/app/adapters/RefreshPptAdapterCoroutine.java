package app.adapters;

import app.util.BaseLambda;
import functions.NoArgFunction;
import kotlin.Unit;

public final class RefreshPptAdapterCoroutine extends BaseLambda implements NoArgFunction {

    public final PptListAdapter owner;

    /**
     * Body that RefreshExcelAdapterCoroutine launches. It only redraws the PPT list adapter.
     */
    public RefreshPptAdapterCoroutine(PptListAdapter pptListAdapter) {
        super(0);
        this.owner = pptListAdapter;
    }

    @Override
    public final Object call() {
        this.owner.refreshList();
        return Unit.INSTANCE;
    }
}
