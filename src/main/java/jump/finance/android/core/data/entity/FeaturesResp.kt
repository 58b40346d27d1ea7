/*
 * Feature settings: payment purpose and payment files are optional, while the contractor presence
 * selection is required and non-null; note that paymentFiles maps to the JSON key payments_files.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturesResp(
    @Json(name = "payment_purpose") val paymentPurpose: PaymentPurposeResp?,
    @Json(name = "payments_files") val paymentFiles: Boolean?,
    @Json(name = "payments_contractor_presence_selection")
    val paymentContractorPresenceSelection: PaymentContractorPresenceSelectionResp
)
