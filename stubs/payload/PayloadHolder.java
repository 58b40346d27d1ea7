// Stand-in for a library internal under the invented name the tree uses: kotlinx.coroutines' buffered channel holding its queue. Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package payload;

public class PayloadHolder {
    /** The channel's queue (channels.PayloadQueue). */
    public final Object queue;

    public PayloadHolder(Object queue) {
        this.queue = queue;
    }
}
