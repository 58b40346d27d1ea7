/*
 * A context entry that can report the key it is stored under.
 */
package coroutine.context;

public interface CoroutineContextElement extends CoroutineContext {

    Key getKey();
}
