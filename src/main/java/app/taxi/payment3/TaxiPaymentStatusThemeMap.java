/*
 * Lookup table from each TaxiPaymentModel.StatusTheme ordinal to case number 1 to 4, for DANGER,
 * WARNING, INFO and SUCCESS. The slot of any other theme stays 0.
 */
package app.taxi.payment3;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

public abstract class TaxiPaymentStatusThemeMap {
    public static final int[] $SwitchMap$jump$finance$android$core_taxi$domain$model$TaxiPaymentModel$StatusTheme;

    static {
        int[] map = new int[TaxiPaymentModel.StatusTheme.values().length];
        // Each slot is filled in its own try, so a constant missing at run time throws
        // NoSuchFieldError for that slot alone and the table still builds.
        try {
            map[TaxiPaymentModel.StatusTheme.DANGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TaxiPaymentModel.StatusTheme.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TaxiPaymentModel.StatusTheme.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TaxiPaymentModel.StatusTheme.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$core_taxi$domain$model$TaxiPaymentModel$StatusTheme = map;
    }
}
