/*
 * Suspension state for PendingPaymentsViewModel.loadSelection: it stores the resumed result and a
 * label, and on resume re-enters loadSelection with 0 and itself.
 */
package app.payment.flow;

import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel;

public final class LoadSelectionContinuation extends uo.c_2 {
    public int label;
    public PendingPaymentsViewModel model;
    public final PendingPaymentsViewModel viewModel;
    public Object result;

    public LoadSelectionContinuation(PendingPaymentsViewModel viewModel, so.e_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        // Holds the value delivered on resume so the view model can read it.
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.viewModel.loadSelection(0, this);
    }
}
