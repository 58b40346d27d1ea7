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
    @JvmField val id: Long,
    @Json(name = "created_at") @JvmField val createdAt: String,
    @JvmField val driver: TaxiPaymentDriverResp,
    @JvmField val status: StatusResp,
    @JvmField val amount: BigDecimal,
    @Json(name = "amount_paid") @JvmField val amountPaid: BigDecimal,
    @Json(name = "paid_at") @JvmField val paidAt: String?,
    @Json(name = "pay_type") @JvmField val payType: IdTitleResp?,
    @JvmField val integration: IdTitleResp?,
    @Json(name = "request_type") @JvmField val requestType: IdTitleResp?,
    @JvmField val agent: IdNameResp?,
    @JvmField val aggregator: IdTitleResp?,
    @JvmField val commission: BigDecimal,
    @Json(name = "commission_bank") @JvmField val commissionBank: BigDecimal?,
    @Json(name = "requisites") @JvmField val requisites: IdTitleResp?,
    @Json(name = "write_off_account") @JvmField val writeOffAccount: IdTitleResp?,
    @Json(name = "history") @JvmField val transactionsHistory: List<TransactionResp>,
) {

    @JsonClass(generateAdapter = true)
    data class TaxiPaymentDriverResp(
        @JvmField val id: String,
        @Json(name = "full_name") @JvmField val fullName: String,
        @Json(name = "first_name") @JvmField val firstName: String?,
        @Json(name = "second_name") @JvmField val secondName: String?,
        @Json(name = "last_name") @JvmField val lastName: String?,
        @JvmField val phone: String?,
        @JvmField val group: IdTitleResp?,
    )

    @JsonClass(generateAdapter = true)
    data class StatusResp(
        @JvmField val title: String,
        @JvmField val id: Int,
        @JvmField val theme: String,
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
        @JvmField val action: String,
        @Json(name = "date_time") @JvmField val dateTime: String
    )
}
