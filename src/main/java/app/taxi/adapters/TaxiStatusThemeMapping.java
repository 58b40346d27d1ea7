/*
 * Assigns DANGER 1, WARNING 2, INFO 3 and SUCCESS 4, each indexed by the constant's ordinal, so a
 * switch reads the slot to find its case.
 */
package app.taxi.adapters;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

// Ordinal lookup table for switches on TaxiPaymentModel.StatusTheme.
public abstract class TaxiStatusThemeMapping {
    public static final int[] $SwitchMap$jump$finance$android$core_taxi$domain$model$TaxiPaymentModel$StatusTheme;

    static {
        // The table is sized to the enum's constant count, so any constant not listed keeps 0.
        // Each catch lets the table still build if a listed constant is absent at run time.
        int[] is = new int[TaxiPaymentModel.StatusTheme.values().length];
        try {
            is[TaxiPaymentModel.StatusTheme.DANGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaxiPaymentModel.StatusTheme.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaxiPaymentModel.StatusTheme.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TaxiPaymentModel.StatusTheme.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$core_taxi$domain$model$TaxiPaymentModel$StatusTheme = is;
    }
}
