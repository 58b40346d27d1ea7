/*
 * Builds two lookup tables at class load that translate enum ordinals into fixed case numbers, one
 * for WithdrawalPermissionState and one for ContractorDetailsItemId, so a switch can branch on
 * those numbers instead of on ordinals.
 */
package contractor.details;

import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsViewModel$WithdrawalPermissionState;
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.ContractorDetailsItemId;

public abstract class WithdrawalSwitchMaps {
    /**
     * Indexed by WithdrawalPermissionState ordinal: CHECKED maps to 1, UNCHECKED to 2, CHANGING to
     * 3 and NONE to 4; a constant not listed keeps 0.
     */
    public static final int[] $SwitchMap$jump$finance$android$feature_contractors_impl$contractors$details$presentation$ContractorDetailsViewModel$WithdrawalPermissionState;
    /**
     * Indexed by ContractorDetailsItemId ordinal: REQUISITES maps to 1 and FILES to 2, and every
     * other constant stays 0.
     */
    public static final int[] $SwitchMap$jump$finance$android$feature_contractors_impl$contractors$details$presentation$model$ContractorDetailsItemId;

    static {
        // Sized from values().length, so every constant present at run time has a slot even when
        // it gets no number below.
        int[] permissionStates = new int[ContractorDetailsViewModel$WithdrawalPermissionState.values().length];
        // Each entry has its own try, so if a named constant is missing at run time the
        // NoSuchFieldError is swallowed and only that slot stays 0; for example, without CHANGING,
        // CHECKED, UNCHECKED and NONE still get 1, 2 and 4.
        try {
            permissionStates[ContractorDetailsViewModel$WithdrawalPermissionState.CHECKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissionStates[ContractorDetailsViewModel$WithdrawalPermissionState.UNCHECKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            permissionStates[ContractorDetailsViewModel$WithdrawalPermissionState.CHANGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            permissionStates[ContractorDetailsViewModel$WithdrawalPermissionState.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$feature_contractors_impl$contractors$details$presentation$ContractorDetailsViewModel$WithdrawalPermissionState = permissionStates;
        int[] itemIds = new int[ContractorDetailsItemId.values().length];
        try {
            itemIds[ContractorDetailsItemId.REQUISITES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemIds[ContractorDetailsItemId.FILES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jump$finance$android$feature_contractors_impl$contractors$details$presentation$model$ContractorDetailsItemId = itemIds;
    }
}
