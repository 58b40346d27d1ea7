/*
 * Full contractor response as Moshi maps it. JSON snake_case keys such as first_name, legal_form
 * and passport_details, and inn (held as tin), are renamed through @Json. Only id, balance,
 * legalForm and avatar are non-null. The names, phone, agent, tax, citizenship, group and passport
 * details may be null. @JvmField exposes every property as a plain Java field.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import jump.finance.android.core.data.entity.AgentResp
import jump.finance.android.core.data.entity.IconResp
import jump.finance.android.core.data.entity.LegalFormRes
import jump.finance.android.core.data.entity.TaxRes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorFullRes(
    @JvmField
    val id: Long,
    @Json(name = "first_name")
    @JvmField
    val firstName: String?,
    @Json(name = "middle_name")
    @JvmField
    val middleName: String?,
    @Json(name = "last_name")
    @JvmField
    val lastName: String?,
    @Json(name = "inn")
    @JvmField
    val tin: String?,
    @JvmField
    val phone: String?,
    @JvmField
    val agent: AgentResp?,
    @JvmField
    val balance: BalanceRes,
    @Json(name = "legal_form")
    @JvmField
    val legalForm: LegalFormRes,
    @JvmField
    val avatar: IconResp,
    @JvmField
    val tax: TaxRes?,
    @JvmField
    val citizenship: CitizenshipRes?,
    @JvmField
    val group: ContractorGroupRes?,
    @Json(name = "passport_details")
    @JvmField
    val passportDetails: PassportDetailsResp?
)
