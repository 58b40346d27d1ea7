/*
 * Bank account response in which only id is non-null; every other property, including the nested
 * agent, bank and payment system objects, is nullable.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BankAccountResp(
    val id: String,
    val agent: AgentResp?,
    val balance: BigDecimal?,
    val bank: BankResp?,
    @Json(name = "is_active")val isActive: Boolean?,
    @Json(name = "is_default")val isDefault: Boolean?,
    val name: String?,
    @Json(name = "payment_system")val paymentSystem: PaymentSystemResp?,
    @Json(name = "payment_system_type")val paymentSystemType: PaymentSystemTypeResp?,
    @Json(name = "payment_types")val requisiteTypes: List<RequisiteTypeRes>?
)
