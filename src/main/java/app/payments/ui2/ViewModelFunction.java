/*
 * A bound function reference to onAgreedToWithdrawBySplit: the object passed in is the
 * payment-management view model, and invoking the reference calls the extension on it.
 */
package app.payments.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import paymentmanagement.PaymentManagementViewModel;
import paymentmanagement.SplitWithdrawAgreementKt;

/**
 * Zero-argument function reference that runs one payment-management view-model action, chosen by
 * kind. Kind 26 is the split alert's agreement (onAgreedToWithdrawBySplit); it is the only kind
 * any caller builds, so every kind dispatches to it (an extension in SplitWithdrawAgreement.kt).
 */
public final class ViewModelFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelFunction(int i, Object obj) {
        // The owner, name and JVM signature describe the target for reflection; the call itself is
        // made directly in invoke.
        super(0, obj, SplitWithdrawAgreementKt.class, "onAgreedToWithdrawBySplit",
              "onAgreedToWithdrawBySplit(Lpaymentmanagement/PaymentManagementViewModel;)Lkotlinx/coroutines/Job;", 1);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a PaymentManagementViewModel; the Job the extension returns is
        // dropped and Unit is returned.
        SplitWithdrawAgreementKt.onAgreedToWithdrawBySplit((PaymentManagementViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
