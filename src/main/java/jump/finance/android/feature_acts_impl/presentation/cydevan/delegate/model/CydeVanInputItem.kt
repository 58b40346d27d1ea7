/*
 * Gives sealed input items a width choice: full width or one column.
 */
package jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model

sealed class CydeVanInputItem {
    enum class ItemWidth { FULL_WIDTH, ONE_COLUMN }
}
