/*
 * Continuation object for the suspending fetchRequisiteStatuses call on a PaymentsViewModel;
 * resuming it re-enters that call with this object.
 */
package app.payments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jump.finance.android.features.payments.presentation.PaymentsViewModel;

public final class PaymentsViewModelContinuation extends ContinuationImpl {
    public PaymentsViewModel viewModel;
    public Object result;
    public int label;
    public final PaymentsViewModel sourceModel;

    public PaymentsViewModelContinuation(PaymentsViewModel paymentsViewModel, Continuation continuation) {
        super(continuation);
        this.sourceModel = paymentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label before calling
        // fetchRequisiteStatuses again with sourceModel and this continuation.
        this.result = obj;
        this.label |= 0x80000000;
        return PaymentsViewModel.fetchRequisiteStatuses(this.sourceModel, this);
    }
}
