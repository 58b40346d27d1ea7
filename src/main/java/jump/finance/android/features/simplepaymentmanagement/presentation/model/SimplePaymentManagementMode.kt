/*
 * Tells the payment-without-contractor screen whether it creates a payment or edits one. Because
 * the mode is a sealed Parcelable, it travels as a navigation argument, and a when over it needs
 * only Creation and Editing.
 */
package jump.finance.android.features.simplepaymentmanagement.presentation.model

import android.os.Parcelable
import jump.finance.android.core.domain.model.PaymentModel
import kotlinx.parcelize.Parcelize

/**
 * Behaviour mode of the payment-without-contractor screen (argument "mode"; absent means creation).
 */
sealed interface SimplePaymentManagementMode : Parcelable {

    /**
     * A data object, so an unparcelled Creation is the single instance and compares equal.
     */
    @Parcelize
    data object Creation : SimplePaymentManagementMode

    /**
     * Editing mode carries the payment being edited.
     */
    @Parcelize
    data class Editing(@JvmField val payment: PaymentModel) : SimplePaymentManagementMode
}
