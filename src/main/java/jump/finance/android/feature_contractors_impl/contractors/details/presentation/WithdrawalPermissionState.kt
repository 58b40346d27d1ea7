/*
 * Defines four withdrawal permission states: NONE, CHECKED, UNCHECKED and CHANGING.
 */
package jump.finance.android.feature_contractors_impl.contractors.details.presentation

enum class `ContractorDetailsViewModel$WithdrawalPermissionState` {
    NONE, CHECKED, UNCHECKED, CHANGING
}
