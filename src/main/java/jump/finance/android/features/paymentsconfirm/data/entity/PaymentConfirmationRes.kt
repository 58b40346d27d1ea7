package jump.finance.android.features.paymentsconfirm.data.entity

import com.squareup.moshi.JsonClass

/**
 * The answer to starting a payment confirmation: the hash that the code is verified under, the
 * message to show and the resend timer in seconds. Every field may be absent.
 */
@JsonClass(generateAdapter = true)
data class PaymentConfirmationRes(
    val confirmed: Int?,
    val hash: String?,
    val message: String?,
    val timer: Int?,
)
