package jump.finance.android.features.paymentmanagement.presentation.models

import android.os.Parcelable
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import kotlinx.parcelize.Parcelize

/**
 * Payment management behaviour mode.
 */
sealed interface PaymentManagementMode : Parcelable {

    /**
     * Creation mode contains contractor model.
     */
    @Parcelize
    data class Creation(@JvmField val contractor: Contractor) : PaymentManagementMode

    /**
     * Editing mode contains only payment id.
     */
    @Parcelize
    data class Editing(@JvmField val paymentId: String) : PaymentManagementMode
}
