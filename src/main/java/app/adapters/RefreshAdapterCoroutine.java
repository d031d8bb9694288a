package app.adapters;

import app.util.BaseLambda;
import functions.NoArgFunction;
import kotlin.Unit;

public final class RefreshAdapterCoroutine extends BaseLambda implements NoArgFunction {

    public final FileListAdapter owner;

    /**
     * Body that RefreshPptCoroutine launches. It only redraws the file list adapter.
     */
    public RefreshAdapterCoroutine(FileListAdapter fileListAdapter) {
        super(0);
        this.owner = fileListAdapter;
    }

    @Override
    public final Object call() {
        this.owner.refreshList();
        return Unit.INSTANCE;
    }
}
