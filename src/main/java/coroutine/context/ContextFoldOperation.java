/*
 * Provides two shared two-argument fold steps, chosen by opCode. One joins element strings into a
 * comma-separated list, and the other merges an element into an accumulated context. Code 0
 * selects the joiner, and every other code, including the combiner's 1, runs the merge branch.
 * Both steps cast their arguments and reject nulls before doing any work.
 */
package coroutine.context;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class ContextFoldOperation extends Lambda implements Function2 {

    public static final ContextFoldOperation STRING_JOINER = new ContextFoldOperation(0);
    public static final ContextFoldOperation CONTEXT_COMBINER = new ContextFoldOperation(1);

    public final int opCode;

    public ContextFoldOperation(int opCode) {
        super(2);
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (opCode) {
            case 0: {
                String acc = (String) p1;
                CoroutineContextElement element = (CoroutineContextElement) p2;
                Intrinsics.checkNotNullParameter("acc", acc);
                Intrinsics.checkNotNullParameter("element", element);
                // The first element is written alone and each later one follows a comma: folding A
                // then B from an empty string gives "A", then "A, B".
                return acc.length() == 0
                    ? element.toString()
                    : acc + ", " + element;
            }
            default: {
                // Adds the element to the accumulated context, keeping an interceptor element outermost.
                CoroutineContext acc = (CoroutineContext) p1;
                CoroutineContextElement element = (CoroutineContextElement) p2;
                CoroutineContext context = element;
                Intrinsics.checkNotNullParameter("acc", acc);
                Intrinsics.checkNotNullParameter("element", element);
                // Removing the element's key first means a later element replaces any earlier one
                // with the same key instead of sitting beside it.
                CoroutineContext map = acc.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.Instance;
                // The check is by identity against the shared empty instance; if nothing else
                // remains, the result is the element itself.
                if (map != emptyContext) {
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    InterceptorElement interceptorElement = (InterceptorElement) map.get(key);
                    if (interceptorElement == null) {
                        context = new CombinedContext(element, map);
                    } else {
                        // With an interceptor present it is lifted out of the rest and placed
                        // outermost, wrapping the new element alone when nothing else remains, or
                        // wrapping the element joined to whatever remains.
                        CoroutineContext keyRemoved = map.minusKey(key);
                        if (keyRemoved == emptyContext) {
                            context = new CombinedContext(interceptorElement, context);
                        } else {
                            context = new CombinedContext(interceptorElement, new CombinedContext(element, keyRemoved));
                        }
                    }
                }
                return context;
            }
        }
    }
}
