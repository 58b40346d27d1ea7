// Stand-in for the minified library class er.c_2: hands on to kotlinx.coroutines.BuildersKt (launch, withContext)
package er;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c_2 {
    private c_2() {
    }

    /**
     * scope.launch(context, start, block); bit 1 of defaults leaves the context empty, bit 2 the
     * start DEFAULT.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job g(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Unlike kotlinx's launch$default, which reads only the mask bits, a null context or start
        // here also falls back to the default.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** withContext(context, block), the continuation first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object m(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
