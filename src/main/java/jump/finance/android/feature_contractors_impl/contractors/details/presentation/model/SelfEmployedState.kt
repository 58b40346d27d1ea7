/*
 * Holds two constants, LOADING and HAS_WARNING, with no other data.
 */
package jump.finance.android.feature_contractors_impl.contractors.details.presentation.model

enum class SelfEmployedState {
    LOADING,
    HAS_WARNING,
}
