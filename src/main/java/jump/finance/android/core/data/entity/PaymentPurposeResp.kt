/*
 * JSON model with an optional key and title and a required list of DocumentTemplateRes, read and
 * written by PaymentPurposeRespJsonAdapter.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPurposeResp(
    val key: String?,
    val title: String?,
    val templates: List<DocumentTemplateRes>
)
