/*
 * Holds the suspended state of RequisiteFormViewModel's fetchAndApply: the saved view model, the
 * last result, a result slot and the label. invokeSuspend records the resumed value and calls back
 * into fetchAndApply through its access$ bridge, passing this object.
 */
package app.bank.requisite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateFormContinuation extends ContinuationImpl {
        public RequisiteFormViewModel savedViewModel;
        public Object data;
        public int label;
        public Object result;
        public final RequisiteFormViewModel viewModel;

        public UpdateFormContinuation(RequisiteFormViewModel requisiteFormViewModel, Continuation continuation) {
            super(continuation);
            this.viewModel = requisiteFormViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.data = obj;
            // The sign bit flags a resumption, so fetchAndApply continues from the saved label
            // with this object instead of allocating a new one; the call's state travels here, not
            // in the null argument.
            this.label |= Integer.MIN_VALUE;
            return RequisiteFormViewModel.access$fetchAndApply(this.viewModel, null, this);
        }
    }
