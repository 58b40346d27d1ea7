// Stand-in for a library internal under the invented name the tree uses: kotlinx.coroutines' channel buffer queue; closing it appends the closed token. Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PayloadQueue {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public void offer(Object element) {
        queue.offer(element);
    }

    /** Closes the queue: the closed token goes after the queued elements. */
    public void close(Throwable cause) {
        queue.offer(new ClosedToken(cause));
    }

    /** The next element, the closed token, or null when the queue is empty. */
    public Object pollUnsafe() {
        return queue.poll();
    }
}
