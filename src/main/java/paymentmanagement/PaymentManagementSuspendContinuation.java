/*
 * Continuation object for the suspendable loadContractor call. On resumption it stores the
 * incoming value, marks labelBits, and calls loadContractor again with a null second argument and
 * itself as the continuation.
 */
package paymentmanagement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentManagementSuspendContinuation extends ContinuationImpl {
	public Object result;
	public int labelBits;
	public final PaymentManagementViewModel viewModel;
	public PaymentManagementViewModel savedViewModel;

	public PaymentManagementSuspendContinuation(PaymentManagementViewModel paymentManagementViewModel,
			Continuation completion) {
		super(completion);
		this.viewModel = paymentManagementViewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the top bit changes, and the lower label bits are kept.
		this.labelBits |= 0x80000000;
		return PaymentManagementViewModel.loadContractor(this.viewModel, null, this);
	}
}
