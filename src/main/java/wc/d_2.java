package wc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.Continuation under its short name (T only names the result the code expects).
// of() hands a real Continuation on unchanged.
public interface d_2<T> extends Continuation<Object> {
    static d_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof d_2 ? (d_2) continuation : new Of(continuation);
    }

    final class Of implements d_2<Object> {
        public final Continuation<Object> delegate;

        Of(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
