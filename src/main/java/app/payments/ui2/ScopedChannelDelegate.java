/*
 * Combines a coroutine scope and a message channel in one object. It takes its coroutine context
 * from the scope and forwards close and send to the channel unchanged. The constructor rejects a
 * null scope or channel.
 */
package app.payments.ui2;

import app.banks.sync.NullChecks;

import channels.MessageChannel;
import channels.MessageSender;
import coroutinecore.CoroutineContextMap;
import kotlin.coroutines.Continuation;
import scopes.ScopeProvider;

public final class ScopedChannelDelegate implements ScopeProvider, MessageSender {
    public final MessageSender channel;
    public final ScopeProvider scope;

    @Override
    public final CoroutineContextMap getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final boolean close(Throwable th) {
        return this.channel.close(th);
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        return this.channel.send(obj, continuation);
    }

    /**
     * The channel parameter is a MessageChannel but is stored and used only through its
     * MessageSender operations.
     */
    public ScopedChannelDelegate(ScopeProvider coroutineScope, MessageChannel channel2) {
        NullChecks.checkParameter("scope", coroutineScope);
        NullChecks.checkParameter("channel", channel2);
        this.scope = coroutineScope;
        this.channel = channel2;
    }
}
