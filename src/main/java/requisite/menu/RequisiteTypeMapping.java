/*
 * Static table built once when the class loads, indexed by RequisiteType ordinal, holding 1 to 4
 * for the four listed constants and 0 for every other constant.
 */
package requisite.menu;

import jump.finance.android.core.domain.model.RequisiteType;

// Maps RequisiteType ordinals to the case numbers used by switches over the enum.
public abstract class RequisiteTypeMapping {
    public static final int[] $SwitchMap$jump$finance$android$core$domain$model$RequisiteType;

    static {
        int[] mapping = new int[RequisiteType.values().length];
        // Each assignment sits in its own try block, so a constant missing from the loaded enum
        // leaves its slot at 0 instead of failing class initialization.
        try {
            mapping[RequisiteType.BANK_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RequisiteType.BANK_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RequisiteType.BANK_CARD_BY_PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RequisiteType.QIWI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$core$domain$model$RequisiteType = mapping;
    }
}
