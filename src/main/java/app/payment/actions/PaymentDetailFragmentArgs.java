/*
 * Carries the navigation arguments of the payment detail screen: a required payment id and an
 * optional request key. fromBundle reads them from a Bundle, and equals and hashCode compare them
 * by value.
 */
package app.payment.actions;

import android.os.Bundle;

import app.banks.sync.Intrinsics;
import androidx.navigation.NavArgs;
import hashing.HashUtils;

public final class PaymentDetailFragmentArgs implements NavArgs {
    public final String paymentId;

    public final String requestKey;

    public PaymentDetailFragmentArgs(String paymentId, String requestKey) {
        super();
        this.paymentId = paymentId;
        this.requestKey = requestKey;
    }

    /**
     * Reads requestKey first and leaves it null when absent. paymentId must be present and
     * non-null; otherwise an IllegalArgumentException is thrown, with one message for a missing
     * key and another for a null value.
     */
    public static final PaymentDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // Setting the class loader lets the bundle unmarshal app classes it may hold before any
        // key is read.
        bundle.setClassLoader(PaymentDetailFragmentArgs.class.getClassLoader());
        String requestKey = null;
        if (bundle.containsKey("requestKey")) {
            requestKey = bundle.getString("requestKey");
        }
        String paymentId;
        if (bundle.containsKey("paymentId")) {
            String value = bundle.getString("paymentId");
            if (value != null) {
                paymentId = value;
            } else {
                throw new IllegalArgumentException("Argument \"paymentId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue");
        }
        return new PaymentDetailFragmentArgs(paymentId, requestKey);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentDetailFragmentArgs)) {
            return false;
        } else {
            PaymentDetailFragmentArgs that = (PaymentDetailFragmentArgs) other;
            String ownPaymentId = this.paymentId;
            String otherPaymentId = that.paymentId;
            if (!Intrinsics.areEqual(ownPaymentId, otherPaymentId)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.requestKey, that.requestKey)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int paymentIdHash = this.paymentId.hashCode();
        String key = this.requestKey;
        int keyHash = key == null ? 0 : key.hashCode();

        // Combines the two as 31 * paymentId hash + requestKey hash, with a null key adding 0.
        // This is consistent with equals, which compares both fields.
        return paymentIdHash * 31 + keyHash;
    }

    @Override
    public String toString() {
        // Starts the text with the class name and paymentId, then hands requestKey and the closing
        // parenthesis to HashUtils.appendValue.
        return HashUtils.appendValue(new StringBuilder("PaymentDetailFragmentArgs(paymentId=").append(this.paymentId).append(", requestKey="), this.requestKey, ")");
    }
}
