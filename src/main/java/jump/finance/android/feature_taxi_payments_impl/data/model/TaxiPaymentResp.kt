package jump.finance.android.feature_taxi_payments_impl.data.model

import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.IdTitleResp
import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every nullable property may be absent from the JSON or explicitly null. The non-null ones make
 * parsing fail when they are absent or null.
 */
@JsonClass(generateAdapter = true)
data class TaxiPaymentResp(
    val id: Long,
    @Json(name = "created_at") val createdAt: String,
    val driver: TaxiPaymentDriverResp,
    val status: StatusResp,
    val amount: BigDecimal,
    @Json(name = "amount_paid") val amountPaid: BigDecimal,
    @Json(name = "paid_at") val paidAt: String?,
    @Json(name = "pay_type") val payType: IdTitleResp?,
    val integration: IdTitleResp?,
    @Json(name = "request_type") val requestType: IdTitleResp?,
    val agent: IdNameResp?,
    val aggregator: IdTitleResp?,
    val commission: BigDecimal,
    @Json(name = "commission_bank") val commissionBank: BigDecimal?,
    @Json(name = "requisites") val requisites: IdTitleResp?,
    @Json(name = "write_off_account") val writeOffAccount: IdTitleResp?,
    @Json(name = "history") val transactionsHistory: List<TransactionResp>,
) {

    @JsonClass(generateAdapter = true)
    data class TaxiPaymentDriverResp(
        val id: String,
        @Json(name = "full_name") val fullName: String,
        @Json(name = "first_name") val firstName: String?,
        @Json(name = "second_name") val secondName: String?,
        @Json(name = "last_name") val lastName: String?,
        val phone: String?,
        val group: IdTitleResp?,
    )

    @JsonClass(generateAdapter = true)
    data class StatusResp(
        val title: String,
        val id: Int,
        val theme: String,
    ) {
        // Hashed and printed in id, title, theme order rather than constructor order
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            return 31 * result + theme.hashCode()
        }

        override fun toString(): String = "StatusResp(id=$id, title=$title, theme=$theme)"
    }

    @JsonClass(generateAdapter = true)
    data class TransactionResp(
        val action: String,
        @Json(name = "date_time") val dateTime: String
    )
}
