/*
 * Builds two lookup tables once, in the static initializer. They turn the ordinal of
 * ActsPaymentModel.Status or StatusTheme into a fixed case number starting at 1. Switches
 * elsewhere index these arrays with ordinal(), so their case numbers stay the same even if the
 * enum constants are reordered. Each entry is written in its own try block, so a constant that no
 * longer exists at run time is skipped without failing the whole class load. Its slot keeps the
 * default 0, which matches no case.
 */
package acts;


// Maps enum ordinals to the case numbers used by switches over these enums
public abstract class ActsPaymentStatusMaps {
    /**
     * Indexed by Status.ordinal(); for example NEED_TO_PAY maps to 2 and PAID to 5, while any
     * ordinal not listed reads 0.
     */
    public static final int[] $SwitchMap$jump$finance$android$feature_acts_impl$domain$model$ActsPaymentModel$Status;
    /**
     * Indexed by StatusTheme.ordinal(), from DANGER at 1 to SUCCESS at 4.
     */
    public static final int[] $SwitchMap$jump$finance$android$feature_acts_impl$domain$model$ActsPaymentModel$StatusTheme;

    static {
        // Sized from values(), so every ordinal present at run time has a slot.
        int[] statusMap = new int[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status.values().length];
        // NoSuchFieldError is swallowed, so a removed constant leaves 0 in its slot instead of
        // aborting initialization.
        try {
            statusMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status.NEED_TO_CONFIRM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status.NEED_TO_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status.NEED_TO_SIGN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status.PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status.PAID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status.REJECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status.DELETED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.Status.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$feature_acts_impl$domain$model$ActsPaymentModel$Status = statusMap;
        // Built the same way as statusMap, with four entries.
        int[] themeMap = new int[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.StatusTheme.values().length];
        try {
            themeMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.StatusTheme.DANGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.StatusTheme.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.StatusTheme.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel.StatusTheme.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$feature_acts_impl$domain$model$ActsPaymentModel$StatusTheme = themeMap;
    }
}
