/*
 * Continuation for ContractorAgentViewModel.access$loadAgent. On resume it keeps the value in
 * result and re-enters that method, passing itself; vm and vmCopy are not touched here.
 */
package belvinor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BelviNorBasicInfoStateContinuation extends ContinuationImpl {
    public ContractorAgentViewModel vm;
    public ContractorAgentViewModel vmCopy;
    public Object result;
    public int label;
    public final ContractorAgentViewModel viewModel;

    public BelviNorBasicInfoStateContinuation(ContractorAgentViewModel contractorAgentViewModel, Continuation continuation) {
        this.viewModel = contractorAgentViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return ContractorAgentViewModel.access$loadAgent(this.viewModel, this);
    }
}
