/*
 * Holds the suspended state of RequisiteFormViewModel's fetchContractorState between resumptions:
 * the saved view model, a vs.b_2 collector, the last result and the label. invokeSuspend stores
 * the result and re-enters that function through its access$ bridge with this object.
 */
package app.bank.requisite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReduceStateContinuation extends ContinuationImpl {
        public RequisiteFormViewModel savedViewModel;
        public Object data;
        public vs.b_2 collector;
        public int label;
        public final RequisiteFormViewModel viewModel;

        public ReduceStateContinuation(RequisiteFormViewModel requisiteFormViewModel, Continuation continuation) {
            super(continuation);
            this.viewModel = requisiteFormViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.data = obj;
            // Setting the sign bit marks the call as a resumption, so the re-entered function
            // reuses this state instead of starting over; the state travels in this object, not in
            // the null argument.
            this.label |= Integer.MIN_VALUE;
            return RequisiteFormViewModel.access$fetchContractorState(this.viewModel, null, this);
        }
    }
