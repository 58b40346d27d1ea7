/*
 * Bundles one channel message: a two-argument function, the channel, a parent state and the
 * caller's coroutine context. Only the coroutine context is null-checked, so the other three may
 * be stored as null.
 */
package app.reducer;

public final class ActorState extends datastore.ChannelState {
    public final kotlin.jvm.functions.Function2 context;
    public final jobs.ActorChannel actor;
    public final datastore.State parent;
    public final kotlin.coroutines.CoroutineContext callerContext;

    public ActorState(kotlin.jvm.functions.Function2 function2, jobs.ChannelImpl channelImpl, datastore.State state, kotlin.coroutines.CoroutineContext coroutineContext) {
        super();
        app.banks.sync.NullChecks.checkNotNullParameter("callerContext", coroutineContext);
        this.context = function2;
        this.actor = channelImpl;
        this.parent = state;
        this.callerContext = coroutineContext;
    }
}
