/*
 * Continuation state for ContractorRequisitesViewModel.loadRequisites. viewModelRef, result and
 * label keep progress across suspensions. invokeSuspend stores the resumed value in result and
 * then calls back into loadRequisites with this same object.
 */
package requisites2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequisitesContinuation extends ContinuationImpl {
    public ContractorRequisitesViewModel viewModelRef;
    public Object result;
    public int label;
    public final ContractorRequisitesViewModel this$0;

    public RequisitesContinuation(ContractorRequisitesViewModel contractorRequisitesViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = contractorRequisitesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ContractorRequisitesViewModel.loadRequisites(this.this$0, this);
    }
}
