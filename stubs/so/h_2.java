// Stand-in for the minified library class so.h_2: kotlin.coroutines.CoroutineContext.Element
package so;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Element {
    /** A real element as an h_2: an interceptor becomes a g_2. */
    static h_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof h_2) {
            return (h_2) element;
        }
        if (element instanceof kotlin.coroutines.ContinuationInterceptor) {
            return g_2.of((kotlin.coroutines.ContinuationInterceptor) element);
        }
        // Real elements other than interceptors are rejected here.
        throw new IllegalArgumentException("Not a minified context element: " + element);
    }
}
