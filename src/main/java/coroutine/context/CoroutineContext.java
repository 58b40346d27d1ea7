/*
 * Operations shared by contexts and their elements: keyed lookup, removal by key, folding over the
 * entries, and joining two contexts.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    CoroutineContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext context);
}
