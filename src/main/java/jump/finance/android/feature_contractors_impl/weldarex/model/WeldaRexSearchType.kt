/*
 * Names the two ways a search can be made: by full name or by phone.
 */
package jump.finance.android.feature_contractors_impl.weldarex.model

enum class WeldaRexSearchType {
    BY_FULL_NAME, BY_PHONE
}
