package app.drivers.switchmap;

import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState;

/**
 * Lookup table for switches over WithdrawalState; entries not listed stay 0 and fall to the
 * default branch.
 */
public abstract class WithdrawalStateSwitchMap {
    // Maps WithdrawalState ordinals to the case labels used by switches over the enum.
    public static final int[] $SwitchMap$jump$finance$android$feature_drivers_impl$domain$model$WithdrawalState;

    static {
        int[] is = new int[WithdrawalState.values().length];
        try {
            is[WithdrawalState.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$feature_drivers_impl$domain$model$WithdrawalState = is;
    }
}
