/*
 * Lookup table from a RequisiteType ordinal to a small switch key. BANK_CARD maps to 1,
 * BANK_CARD_BY_PHONE maps to 2, and every other constant maps to 0.
 */
package app.payments2;

import jump.finance.android.core.domain.model.RequisiteType;

public abstract class RequisiteTypeMapping {

    public static final int[] $SwitchMap$jump$finance$android$core$domain$model$RequisiteType;

    static {
        int[] mapping = new int[RequisiteType.values().length];
        try {
            // Each entry sits in its own try block, so a missing enum constant leaves its slot at
            // 0 instead of failing class setup.
            mapping[RequisiteType.BANK_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RequisiteType.BANK_CARD_BY_PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$jump$finance$android$core$domain$model$RequisiteType = mapping;
    }
}
