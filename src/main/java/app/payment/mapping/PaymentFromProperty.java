/*
 * Reads the string value of a PaymentFrom constant; PaymentMapper compares the response's
 * paymentFrom string with it for each constant in turn, through the shared INSTANCE.
 */
package app.payment.mapping;

import ap.q_2;
import jump.finance.android.core.domain.model.PaymentFrom;

public final class PaymentFromProperty extends q_2 {
    public static final PaymentFromProperty INSTANCE = new PaymentFromProperty(PaymentFrom.class, "value", "getValue()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((PaymentFrom) obj).getValue();
    }

    public PaymentFromProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
