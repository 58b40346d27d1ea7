/*
 * Effect value wrapping one PaymentCreationResult, whose own equals and hashCode decide this
 * effect's equality and hash.
 */
package app.payments2;

import app.banks.sync.Intrinsics;
import jump.finance.android.features.paymentmanagement.presentation.PaymentCreationResult;

public final class PaymentCreated implements SimplePaymentManagementEffect {

    public final PaymentCreationResult result;

    public PaymentCreated(final PaymentCreationResult result) {
        Intrinsics.checkNotNullParameter("result", result);
        this.result = result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCreated)) {
            return false;
        }
        final PaymentCreated that = (PaymentCreated) other;
        // After the identity check, two PaymentCreated effects are equal exactly when
        // Intrinsics.areEqual accepts their results.
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls the result's toString, so the text depends on
        // PaymentCreationResult.
        return "PaymentCreated(result=" + result + ")";
    }
}
