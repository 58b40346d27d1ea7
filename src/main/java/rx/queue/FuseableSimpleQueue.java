/*
 * SimpleQueue subtype that declares no additional methods of its own.
 */
package rx.queue;

public interface FuseableSimpleQueue<T> extends SimpleQueue<T> {
}
