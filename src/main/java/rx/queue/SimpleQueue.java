package rx.queue;

/**
 * Minimal queue contract: offer adds a value, poll removes one, and isEmpty and clear inspect or
 * empty the queue.
 */
public interface SimpleQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T value);

    T poll();
}
