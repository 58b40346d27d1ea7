/*
 * Parcelable outcome of payment creation: a split payment with no data, or a single payment
 * carrying its id.
 */
package jump.finance.android.features.paymentmanagement.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PaymentCreationResult : Parcelable {

    @Parcelize
    data object PaymentBySplit : PaymentCreationResult

    @Parcelize
    data class Payment(val paymentId: String) : PaymentCreationResult
}
