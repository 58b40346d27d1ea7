/*
 * Three switch states: checked, unchecked, or a loading state between them.
 */
package jump.finance.android.feature_contractors_impl.contractors.details.presentation.model

enum class SwitchState {
    CHECKED,
    UNCHECKED,
    LOADING,
}
