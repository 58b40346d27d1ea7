/*
 * Zero-argument callback attached to the rows of the error-payment actions sheet. invoke forwards
 * to onAction, which hands a block for the fragment's view model to er.c_2.g and then dismisses
 * the sheet. Kind 0 uses ErrorPaymentsLoadCoroutine, which emits the current payment to
 * badgeState. Any other kind uses ErrorPaymentsInfoCoroutine, which emits the current payment
 * paired with the config to errorState.
 */
package app.payments.coroutines;

import androidx.appcompat.app.f0_2;

import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsTabFragment;
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel;

public final class DismissActionHandler extends ap.l_2 implements zo.a_2 {
    // selects which action runs before the dialog is dismissed
    public final int kind;
    public final ErrorPaymentsTabFragment fragment;
    public final w5.h_2 dialog;

    /**
     * ErrorPaymentsActionClickListener creates kind 0 for the cancel-payment row and kind 1 for
     * the return-to-contractor row.
     */
    public DismissActionHandler(ErrorPaymentsTabFragment errorPaymentsTabFragment, w5.h_2 actionsDialog, int i) {
        super(0);
        this.kind = i;
        this.fragment = errorPaymentsTabFragment;
        this.dialog = actionsDialog;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches do the same thing, and the kind-specific choice is made inside onAction.
        switch (this.kind) {
            case 0:
                onAction();
                return unit;
            default:
                onAction();
                return unit;
        }
    }

    public final void onAction() {
        int i = this.kind;
        f0_2 actionsDialog = this.dialog;
        ErrorPaymentsTabFragment errorPaymentsTabFragment = this.fragment;
        switch (i) {
            case 0:
                ErrorPaymentsViewModel viewModel = errorPaymentsTabFragment.getViewModel();
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ErrorPaymentsLoadCoroutine(viewModel, null), 3);
                // The sheet is dismissed right after the block is handed off. It closes without
                // waiting for that work.
                actionsDialog.dismiss();
                return;
            default:
                ErrorPaymentsViewModel viewModel2 = errorPaymentsTabFragment.getViewModel();
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel2), null, null, new ErrorPaymentsInfoCoroutine(viewModel2, null), 3);
                actionsDialog.dismiss();
                return;
        }
    }
}
