/*
 * Click listener shared by several screens, where $case picks which fragment type this$0 is cast
 * to and what a click does. The possible actions are: restart the OTP countdown and request a new
 * code, launch a RestorePasswordTask, emit the letter-sent event, reload payment management data,
 * or call p() on the receipt fragment's navigation controller. Each branch casts this$0 without a
 * check. A case number paired with the wrong fragment type therefore throws ClassCastException
 * only when the view is clicked, not when the listener is built.
 */
package app.otp;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.error.BaseNavFragment;
import app.error.BaseViewModel;

import app.banks.sync.NullChecks;

import jump.finance.android.features.auth.restorepassword.presentation.RestorePasswordFragment;
import jump.finance.android.features.auth.restorepassword.presentation.RestorePasswordViewModel;
import jump.finance.android.features.auth.restorepassword.presentation.restorelettersent.RestoreLetterSentFragment;
import jump.finance.android.features.auth.restorepassword.presentation.restorelettersent.RestoreLetterViewModel;
import jump.finance.android.features.paymentmanagement.presentation.PaymentManagementFragment;
import jump.finance.android.features.payments.presentation.detail.receipt.PaymentReceiptFragment;

import builders.CoroutineBuilders;

import restoring.RestorePasswordTask;

import kotlin.reflect.KProperty;

public final class FragmentClickListener implements View.OnClickListener {
    public final int $case;
    public final Fragment this$0;

    /**
     * Expected pairings: 0 with an OtpFragment, 1 with a RestorePasswordFragment, 2 with a
     * RestoreLetterSentFragment, 3 with a PaymentManagementFragment, and any other value with a
     * PaymentReceiptFragment. OtpFragment passes 0.
     */
    public FragmentClickListener(int i, Fragment fragment) {
        this.$case = i;
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$case) {
            case 0:
                OtpFragment otpFragment = (OtpFragment) this.this$0;
                NullChecks.checkNotNullParameter("this$0", otpFragment);
                OtpViewModel viewModel = otpFragment.getViewModel();
                // Shows the resend area and restarts the countdown; cancel before start makes it
                // run again from its full duration rather than continue an earlier run. Resend
                // then stays disabled until the timer's onFinish sets it back to true.
                BaseViewModel.setValue(viewModel.resendVisibility, Boolean.TRUE);
                viewModel.countdownTimer.cancel();
                viewModel.countdownTimer.start();
                BaseViewModel.setValueIfChanged(viewModel.resendEnabled, Boolean.FALSE);
                // The code request comes after the state changes, so the disabled state is already
                // set when the request is made.
                viewModel.requestNewCode();
                return;
            case 1:
                RestorePasswordFragment restorePasswordFragment = (RestorePasswordFragment) this.this$0;
                KProperty[] restoreProperties = RestorePasswordFragment.delegatedProperties;
                NullChecks.checkNotNullParameter("this$0", restorePasswordFragment);
                RestorePasswordViewModel model = restorePasswordFragment.getViewModel();
                // The restore task runs in a coroutine; onClick returns without waiting for it.
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(model), null, null, new RestorePasswordTask(model, null), 3);
                return;
            case 2:
                RestoreLetterSentFragment restoreLetterSentFragment = (RestoreLetterSentFragment) this.this$0;
                KProperty[] letterProperties = RestoreLetterSentFragment.delegatedProperties;
                NullChecks.checkNotNullParameter("this$0", restoreLetterSentFragment);
                // The view model is cast to RestoreLetterViewModel to reach sentEvent, so this
                // fragment's getViewModel must return that type.
                BaseViewModel.emitUnit(((RestoreLetterViewModel) restoreLetterSentFragment.getViewModel()).sentEvent);
                return;
            case 3:
                PaymentManagementFragment paymentManagementFragment = (PaymentManagementFragment) this.this$0;
                KProperty[] managementProperties = PaymentManagementFragment.delegatedProperties;
                NullChecks.checkNotNullParameter("this$0", paymentManagementFragment);
                paymentManagementFragment.getViewModel().loadData();
                return;
            default:
                BaseNavFragment paymentReceiptFragment = (PaymentReceiptFragment) this.this$0;
                KProperty[] receiptProperties = PaymentReceiptFragment.propertyRefs;
                NullChecks.checkNotNullParameter("this$0", paymentReceiptFragment);
                paymentReceiptFragment.getNavController().p();
                return;
        }
    }
}
