// Stand-in for the minified library class so.f_2: kotlin.coroutines.ContinuationInterceptor.Key (a = the key)
package so;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    /** ContinuationInterceptor.Key. */
    public static final CoroutineContext.Key<ContinuationInterceptor> a = ContinuationInterceptor.Key;

    private f_2() {
    }
}
