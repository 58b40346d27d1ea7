// Stand-in for a library internal under the invented name the tree uses: kotlinx.coroutines' channel with an onUndeliveredElement handler. Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package channels;

import kotlin.jvm.functions.Function1;

public class ChannelSendState {
    /** onUndeliveredElement. */
    public final Function1 handler;

    public ChannelSendState(Function1 handler) {
        this.handler = handler;
    }
}
