/*
 * Lookup table from PaymentFrom ordinals to small case numbers, filled once when the class loads.
 * COMPANY maps to 1, CONTRACTOR to 2, UNKNOWN to 3, and any other constant to 0.
 */
package paymentmanagement;

import jump.finance.android.core.domain.model.PaymentFrom;

public abstract class PaymentFromOrdinalMap {
    public static final int[] $SwitchMap$jump$finance$android$core$domain$model$PaymentFrom;

    static {
        int[] mapping = new int[PaymentFrom.values().length];
        // If a constant is absent at run time, NoSuchFieldError is thrown; catching it leaves that
        // slot at 0 so class initialization still completes.
        try {
            mapping[PaymentFrom.COMPANY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PaymentFrom.CONTRACTOR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PaymentFrom.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$jump$finance$android$core$domain$model$PaymentFrom = mapping;
    }
}
