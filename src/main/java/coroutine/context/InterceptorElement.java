/*
 * Kind of element that the context combiner looks up under InterceptorKey, casts to, and keeps
 * outermost.
 */
package coroutine.context;

public interface InterceptorElement extends CoroutineContextElement {

    public static final int VALUE = 0;
}
