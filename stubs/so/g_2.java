// Stand-in for the minified library class so.g_2: kotlin.coroutines.ContinuationInterceptor
package so;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface g_2 extends h_2, ContinuationInterceptor {
    /** A real interceptor seen as a g_2, every call handed on to it. */
    static g_2 of(ContinuationInterceptor interceptor) {
        // The wrapper keeps Object's equals, so it never equals the interceptor it hands on to or
        // another wrapper of it.
        return new g_2() {
            @Override
            public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
                return interceptor.interceptContinuation(continuation);
            }

            @Override
            public void releaseInterceptedContinuation(Continuation<?> continuation) {
                interceptor.releaseInterceptedContinuation(continuation);
            }

            @Override
            public CoroutineContext.Key<?> getKey() {
                return interceptor.getKey();
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return interceptor.get(key);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return interceptor.minusKey(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return interceptor.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return interceptor.plus(other);
            }

            @Override
            public String toString() {
                return interceptor.toString();
            }
        };
    }
}
