/*
 * Effect value pairing a PaymentCreationResult with a shouldClose flag; two effects are equal only
 * when both fields match, and the hash mixes both.
 */
package app.payments2;

import app.banks.sync.Intrinsics;
import jump.finance.android.features.paymentmanagement.presentation.PaymentCreationResult;

public final class PaymentUpdated implements SimplePaymentManagementEffect {

    public final PaymentCreationResult result;

    public final boolean shouldClose;

    public PaymentUpdated(final PaymentCreationResult result, final boolean shouldClose) {
        Intrinsics.checkNotNullParameter("result", result);
        this.result = result;
        this.shouldClose = shouldClose;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentUpdated)) {
            return false;
        }
        final PaymentUpdated that = (PaymentUpdated) other;
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        // The same result with a different shouldClose is a different effect.
        if (this.shouldClose != that.shouldClose) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is result.hashCode() * 31 plus Boolean.hashCode(shouldClose); for a result
        // hashing to 2 this gives 62 + 1231 = 1293 when shouldClose is true and 62 + 1237 = 1299
        // when it is false.
        int hash = result.hashCode() * 31;
        hash = Boolean.hashCode(shouldClose) + hash;
        return hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PaymentUpdated(result=");
        sb.append(result);
        sb.append(", shouldClose=");
        sb.append(shouldClose);
        sb.append(")");
        return sb.toString();
    }
}
