/*
 * Builds a static table that turns each contractor presence Type ordinal into a case number from 1
 * to 3, for switches over that type.
 */
package app.payments;

import jump.finance.android.core.domain.model.PaymentContractorPresenceSelectionModel;

public abstract class PaymentContractorPresenceMapping {
    // Ordinal lookup table for switches over the contractor presence type.
    public static final int[] $SwitchMap$jump$finance$android$core$domain$model$PaymentContractorPresenceSelectionModel$Type;

    static {
        // The table is sized to the enum's constant count, so any constant not assigned below
        // keeps 0.
        int[] table = new int[PaymentContractorPresenceSelectionModel.Type.values().length];
        // Each assignment is guarded by NoSuchFieldError, so a constant missing at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            table[PaymentContractorPresenceSelectionModel.Type.OPTIONAL_CONTRACTOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentContractorPresenceSelectionModel.Type.ONLY_WITH_CONTRACTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[PaymentContractorPresenceSelectionModel.Type.ONLY_WITHOUT_CONTRACTOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$core$domain$model$PaymentContractorPresenceSelectionModel$Type = table;
    }
}
