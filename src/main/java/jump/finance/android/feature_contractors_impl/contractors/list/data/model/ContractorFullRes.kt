package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import jump.finance.android.core.data.entity.AgentResp
import jump.finance.android.core.data.entity.IconResp
import jump.finance.android.core.data.entity.LegalFormRes
import jump.finance.android.core.data.entity.TaxRes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, balance, legalForm and avatar are required. Every other field may be absent or null in
 * the JSON.
 */
@JsonClass(generateAdapter = true)
data class ContractorFullRes(
    val id: Long,
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "middle_name")
    val middleName: String?,
    @Json(name = "last_name")
    val lastName: String?,
    @Json(name = "inn")
    val tin: String?,
    val phone: String?,
    val agent: AgentResp?,
    val balance: BalanceRes,
    @Json(name = "legal_form")
    val legalForm: LegalFormRes,
    val avatar: IconResp,
    val tax: TaxRes?,
    val citizenship: CitizenshipRes?,
    val group: ContractorGroupRes?,
    @Json(name = "passport_details")
    val passportDetails: PassportDetailsResp?
)
