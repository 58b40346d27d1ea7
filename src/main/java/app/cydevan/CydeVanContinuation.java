/*
 * Continuation for resuming BelviNorViewModel.loadBasicInfo. invokeSuspend stores the resumed
 * value in result and sets the top bit of stateFlags. It then re-enters loadBasicInfo with this
 * object, so that call can tell a resumption apart from a fresh start.
 */
package app.cydevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CydeVanContinuation extends ContinuationImpl {
    public final BelviNorViewModel owner;
    public Object result;
    public int stateFlags;
    public BelviNorViewModel viewModel;

    public CydeVanContinuation(BelviNorViewModel belviNorViewModel, Continuation continuation) {
        super(continuation);
        this.owner = belviNorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return BelviNorViewModel.loadBasicInfo(this.owner, this);
    }
}
