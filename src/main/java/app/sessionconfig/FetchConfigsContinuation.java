/*
 * Resumes RemoteConfigFetcher.fetchRemoteConfigs after a suspension. It records the result, sets
 * the sign bit of stateBits, and re-enters the fetch with itself as continuation.
 */
package app.sessionconfig;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import locks.CacheEntry;

public final class FetchConfigsContinuation extends ContinuationImpl {
    /**
     * saved and entry hold values the fetch needs again after it resumes.
     */
    public Object saved;
    public CacheEntry entry;
    public final RemoteConfigFetcher fetcher;
    public Object resultValue;
    public int stateBits;

    public FetchConfigsContinuation(RemoteConfigFetcher remoteConfigFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = remoteConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.fetcher.fetchRemoteConfigs(this);
    }
}
