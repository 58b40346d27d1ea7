/*
 * Two-argument callback, shared through one static instance, that reacts to a message whose scope
 * was cancelled. For an ActorState it closes that message's channel with the given cause; any
 * other message is ignored. It always returns Unit.
 */
package app.reducer;

public final class ScopeCancelHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final app.reducer.ScopeCancelHandler CANCEL_HANDLER = new ScopeCancelHandler(2);

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        datastore.ChannelState channelState = (datastore.ChannelState) obj;
        java.lang.Throwable th = (java.lang.Throwable) obj2;
        app.banks.sync.NullChecks.checkNotNullParameter("msg", channelState);
        if (channelState instanceof app.reducer.ActorState) {
            app.reducer.ActorState actorState = (app.reducer.ActorState) channelState;
            // A null cause is replaced by a CancellationException, so the channel is always closed
            // with a non-null reason.
            if (th == null) {
                th = new java.util.concurrent.CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            jobs.Channel channel = (jobs.ChannelImpl) actorState.actor;
            channel.getClass();
            channel.close(new jobs.CloseToken(th, false));
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScopeCancelHandler(int i) {
        super(i);
    }
}
