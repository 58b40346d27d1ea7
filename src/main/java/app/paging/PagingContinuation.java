/*
 * Saved coroutine frame for PagingController.loadNextPage: it keeps the owner, the resumed value
 * and a state word, and on resume it sets the sign bit of state and re-enters loadNextPage with
 * itself so execution continues from the stored state.
 */
package app.paging;

import app.error.StateHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link PagingController#loadNextPage}. */
public final class PagingContinuation extends ContinuationImpl {
    public final PagingController owner;

    public Object result;
    public int state;
    public PagingController source;
    public StateHolder page;

    public PagingContinuation(PagingController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.loadNextPage(null, this);
    }
}
