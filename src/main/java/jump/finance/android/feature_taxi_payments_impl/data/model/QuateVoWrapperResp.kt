/*
 * Moshi model for a paged list response: optional payment items, plus a required meta object that
 * carries last_page, total and an optional list of bulk_actions strings.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuateVoWrapperResp(
    val items: List<TaxiPaymentResp>?,
    val meta: MetaResp,
) {

    @JsonClass(generateAdapter = true)
    data class MetaResp(
        @param:Json(name = "last_page") val lastPage: Int,
        val total: Int,
        @param:Json(name = "bulk_actions") val bulkActions: List<String>?,
    )
}
