/*
 * Builds, once when the class loads, an int lookup indexed by each WeldaRexSearchType constant's
 * ordinal. Switch statements over the enum use it to branch on a plain int.
 */
package app.contractor.selection;

import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexSearchType;

public abstract class ContractorSearchTypeMapping {
    // Ordinal-to-case table for switches over WeldaRexSearchType.
    public static final int[] $SwitchMap$jump$finance$android$feature_contractors_impl$weldarex$model$WeldaRexSearchType;

    static {
        int[] mapping = new int[WeldaRexSearchType.values().length];
        // Each store has its own guard, so if one constant is missing at runtime only its slot
        // stays at the default 0.
        try {
            mapping[WeldaRexSearchType.BY_PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WeldaRexSearchType.BY_FULL_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$feature_contractors_impl$weldarex$model$WeldaRexSearchType = mapping;
    }
}
