/*
 * No-argument callback for the pending tab whose id picks what to emit. Id 0 emits
 * getHasRequestFailed() when approve-all is available and isAddNewWithdrawalAvailable() otherwise;
 * any other id emits isAllPaymentsApproved(). Every branch passes getGroupInfo() as the second
 * argument to BaseViewModel.emit. invoke runs perform and returns Unit.
 */
package app.payment.flow;

import app.error.BaseViewModel;

import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsTabFragment;

import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel;

public final class PendingActionLambda extends ap.l_2 implements zo.a_2 {
    public final int id;
    public final PendingPaymentsTabFragment fragment;

    public PendingActionLambda(PendingPaymentsTabFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    public final void perform() {
        PendingPaymentsTabFragment fragment = this.fragment;
        switch (this.id) {
            case 0: {
                PendingPaymentsViewModel viewModel = fragment.getViewModelComponent();
                // The value is cast to Boolean and unboxed, so a null value throws
                // NullPointerException here.
                BaseViewModel.emit(((Boolean) viewModel.isApproveAllAvailable().getValue()).booleanValue() ? viewModel.getHasRequestFailed() : viewModel.isAddNewWithdrawalAvailable(), viewModel.getGroupInfo());
                return;
            }
            default: {
                PendingPaymentsViewModel viewModel = fragment.getViewModelComponent();
                BaseViewModel.emit(viewModel.isAllPaymentsApproved(), viewModel.getGroupInfo());
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        perform();
        return unit;
    }
}
