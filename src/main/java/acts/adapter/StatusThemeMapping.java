/*
 * Maps each StatusTheme constant to a case number by ordinal (SUCCESS 1, WARNING 2, DANGER 3) for
 * switching on the theme; ordinals of any other constants stay 0.
 */
package acts.adapter;

import jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel;

public abstract class StatusThemeMapping {
    public static final int[] $SwitchMap$jump$finance$android$feature_acts_impl$domain$model$ActsPaymentModel$StatusTheme;

    static {
        int[] map = new int[ActsPaymentModel.StatusTheme.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError, which is skipped
        // so the table still builds.
        try {
            map[ActsPaymentModel.StatusTheme.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActsPaymentModel.StatusTheme.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActsPaymentModel.StatusTheme.DANGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$feature_acts_impl$domain$model$ActsPaymentModel$StatusTheme = map;
    }
}
