/*
 * Continuation for ContractorAgentViewModel.loadBranchOffice that stores the value it is resumed
 * with and calls back into that method, passing itself.
 */
package belvinor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BelviNorBasicInfoLoadContinuation extends ContinuationImpl {
    public ContractorAgentViewModel vm;
    public Object result;
    public int label;
    public final ContractorAgentViewModel viewModel;

    public BelviNorBasicInfoLoadContinuation(ContractorAgentViewModel contractorAgentViewModel, Continuation continuation) {
        this.viewModel = contractorAgentViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadBranchOffice(null, this);
    }
}
