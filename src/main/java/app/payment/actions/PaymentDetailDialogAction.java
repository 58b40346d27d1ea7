/*
 * Holds three no-argument callbacks for a dialog on the payment detail screen, chosen by an
 * integer at construction. Each call reads the fragment's view model when it runs, then either
 * emits an event or launches a coroutine on the scope returned by d_2.s, and finally dismisses the
 * dialog. Because the view model is fetched on every invoke, the action works on whatever payment
 * the view model holds at that moment, not the one present when the action was built.
 */
package app.payment.actions;

import kotlin.Unit;
import builders.CoroutineBuilders;
import w5.h_2;
import app.error.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.d_2;

import jump.finance.android.core.domain.model.PaymentModel;
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment;

public final class PaymentDetailDialogAction extends Lambda implements Function0 {
    // selects which dialog action this instance runs
    public final int kind;
    /**
     * Dismissed at the end of every branch, whether or not any work was started.
     */
    public final h_2 dialog;
    public final PaymentDetailFragment fragment;

    public PaymentDetailDialogAction(PaymentDetailFragment fragment, h_2 sheetDialog, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.dialog = sheetDialog;
    }

    @Override // app.functions.ActionCallback
    public final Object invoke() {
        switch (kind) {
            // Kind 0: when no payment is loaded, nothing is emitted, but the dialog still closes.
            case 0: {
                PaymentDetailViewModel viewModel = fragment.getViewModel();
                PaymentModel paymentModel = (PaymentModel) viewModel._paymentModel.getValue();
                if (paymentModel != null) {
                    // A payment flagged as with a contractor gets the error event, which carries
                    // only its id. Any other payment gets the confirm event, which carries the
                    // whole model.
                    if (paymentModel.isWithContractor) {
                        BaseViewModel.emit(viewModel.showErrorEvent, paymentModel.id);
                    } else {
                        BaseViewModel.emit(viewModel.showConfirmEvent, paymentModel);
                    }
                }
                dialog.dismiss();

                return Unit.INSTANCE;
            }
            case 1: {
                PaymentDetailViewModel viewModel2 = fragment.getViewModel();
                BaseViewModel.setValue(viewModel2._isLoading, Boolean.TRUE);
                CoroutineBuilders.launch$default(d_2.s(viewModel2), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ProcessPaymentKt.processPayment(viewModel2, (kotlin.coroutines.Continuation) cont), 3);
                BaseViewModel.setValue(viewModel2._isLoading, Boolean.FALSE);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, so an unexpected value runs this branch
            // instead of failing.
            default: {
                PaymentDetailViewModel viewModel3 = fragment.getViewModel();
                PaymentModel paymentModel2 = (PaymentModel) viewModel3._paymentModel.getValue();
                if (paymentModel2 != null) {
                    BaseViewModel.setValue(viewModel3._isLoading, Boolean.FALSE);
                    CoroutineBuilders.launch$default(d_2.s(viewModel3), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new PaymentModelActionCoroutine(viewModel3, paymentModel2).run((kotlin.coroutines.Continuation) cont), 3);
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
