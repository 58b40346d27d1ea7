/*
 * The two choices of account to debit, parcelable so they can travel in Bundles.
 */
package jump.finance.android.feature_debit_account_selection_api.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DebitAccount : Parcelable {
    FROM_CONTRACTOR, FROM_AGENT
}
