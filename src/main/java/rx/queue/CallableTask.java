/*
 * Callable subtype in the queue package that adds no members.
 */
package rx.queue;

import java.util.concurrent.Callable;

public interface CallableTask<V> extends Callable<V> {
}
