/*
 * Reads the string value of a PaymentReceiptStatus constant. ReceiptMapper compares it with a
 * receipt's status string to pick the matching constant, falling back to UNKNOWN.
 */
package app.payment.mapping;

import ap.q_2;
import jump.finance.android.core.domain.model.PaymentReceiptStatus;

public final class ReceiptStatusProperty extends q_2 {
    public static final ReceiptStatusProperty INSTANCE = new ReceiptStatusProperty(PaymentReceiptStatus.class, "value", "getValue()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((PaymentReceiptStatus) obj).getValue();
    }

    public ReceiptStatusProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
