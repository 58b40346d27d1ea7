package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

/**
 * Pairs a required boolean value with a required string type.
 */
@JsonClass(generateAdapter = true)
data class PaymentContractorPresenceSelectionResp(
    val value: Boolean,
    val type: String
)
