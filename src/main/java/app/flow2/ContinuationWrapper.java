/*
 * Continuation for resuming Intrinsics.suspendSync. invokeSuspend records the resumed value in
 * result and sets the top bit of stateFlags. It then calls suspendSync again with null, false and
 * null and with this object as the continuation.
 */
package app.flow2;

import app.banks.sync.Intrinsics;

import cache.SyncCache;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public SyncCache source;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return Intrinsics.suspendSync(null, false, null, this);
    }
}
