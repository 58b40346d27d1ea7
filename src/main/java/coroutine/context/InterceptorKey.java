/*
 * Single shared key under which the context combiner looks for an interceptor element.
 */
package coroutine.context;

public final class InterceptorKey implements Key {

    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
