/*
 * Describes the JSON shape of one taxi payment as Moshi reads it, with snake_case keys mapped to
 * camelCase properties through @Json. Non-nullable properties must be present and non-null in the
 * payload, while nullable ones may be absent or null. The nested driver, status and history types
 * are read by their own generated adapters, which the outer adapter looks up from Moshi. Money
 * values use BigDecimal, so decimal amounts keep their exact scale.
 */
package jump.finance.android.feature_taxi_payments_impl.data.model

import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.IdTitleResp
import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxiPaymentResp(
    @JvmField
    val id: Long,
    @JvmField
    @Json(name = "created_at") val createdAt: String,
    @JvmField
    val driver: TaxiPaymentDriverResp,
    @JvmField
    val status: StatusResp,
    @JvmField
    val amount: BigDecimal,
    @JvmField
    @Json(name = "amount_paid") val amountPaid: BigDecimal,
    @JvmField
    @Json(name = "paid_at") val paidAt: String?,
    @JvmField
    @Json(name = "pay_type") val payType: IdTitleResp?,
    @JvmField
    val integration: IdTitleResp?,
    @JvmField
    @Json(name = "request_type") val requestType: IdTitleResp?,
    @JvmField
    val agent: IdNameResp?,
    @JvmField
    val aggregator: IdTitleResp?,
    @JvmField
    val commission: BigDecimal,
    @JvmField
    @Json(name = "commission_bank") val commissionBank: BigDecimal?,
    @JvmField
    @Json(name = "requisites") val requisites: IdTitleResp?,
    @JvmField
    @Json(name = "write_off_account") val writeOffAccount: IdTitleResp?,
    @JvmField
    @Json(name = "history") val transactionsHistory: List<TransactionResp>,
) {

    /**
     * Only id and fullName are required, so the split name parts, phone and group may each be
     * missing while fullName is always set.
     */
    @JsonClass(generateAdapter = true)
    data class TaxiPaymentDriverResp(
        @JvmField
        val id: String,
        @JvmField
        @Json(name = "full_name") val fullName: String,
        @JvmField
        @Json(name = "first_name") val firstName: String?,
        @JvmField
        @Json(name = "second_name") val secondName: String?,
        @JvmField
        @Json(name = "last_name") val lastName: String?,
        @JvmField
        val phone: String?,
        @JvmField
        val group: IdTitleResp?,
    )

    /**
     * Equality is still the generated one over all three fields, and the custom hashCode below
     * uses the same three fields, so equal statuses always hash equally.
     */
    @JsonClass(generateAdapter = true)
    data class StatusResp(
        @JvmField
        val title: String,
        @JvmField
        val id: Int,
        @JvmField
        val theme: String,
    ) {
        // Hashed and printed in id, title, theme order rather than constructor order
        override fun hashCode(): Int {
            // Starts from id and folds in title, then theme, with the usual factor of 31, so two
            // statuses differing only in theme get different hashes in most cases.
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            return 31 * result + theme.hashCode()
        }

        override fun toString(): String = "StatusResp(id=$id, title=$title, theme=$theme)"
    }

    /**
     * Both fields are required, and dateTime is kept as an unparsed string.
     */
    @JsonClass(generateAdapter = true)
    data class TransactionResp(
        @JvmField
        val action: String,
        @JvmField
        @Json(name = "date_time") val dateTime: String
    )
}
