/*
 * Continuation object for the suspendable loadTemplate call. It keeps the value it is resumed with
 * and a label word. On resumption it hands itself back to loadTemplate together with the same view
 * model.
 */
package paymentmanagement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentCreationContinuation extends ContinuationImpl {
	public Object result;
	public int labelBits;
	public final PaymentManagementViewModel viewModel;
	public PaymentManagementViewModel savedViewModel;

	public PaymentCreationContinuation(PaymentManagementViewModel paymentManagementViewModel,
			Continuation completion) {
		super(completion);
		this.viewModel = paymentManagementViewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the top bit of labelBits and leaves the lower bits unchanged, before loadTemplate
		// is entered again.
		this.labelBits |= 0x80000000;
		return PaymentManagementViewModel.loadTemplate(this.viewModel, this);
	}
}
