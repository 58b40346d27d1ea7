/*
 * Holds a driver's contract as Moshi decodes it from snake_case JSON, with a list of agreements
 * that may each link to an agent. Every top-level field is nullable, so absent keys decode to
 * null.
 */
package jump.finance.android.core_taxi.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverContractResp(
    val agreements: List<AgreementResp>?,
    @Json(name = "contract_full_name") val contractFullName: String?,
    @Json(name = "contract_number") val contractNumber: String?,
    @Json(name = "contract_sign_date") val contractSignDate: String?,
    val email: String?,
    @Json(name = "passport_issue_date") val passportIssueDate: String?,
    @Json(name = "passport_number") val passportNumber: String?,
) {

    /**
     * id and isArchival are non-null, so decoding fails if either is missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class AgreementResp(
        val id: String,
        val name: String?,
        val date: String?,
        @Json(name = "is_archival") val isArchival: Boolean,
        val agent: AgentResp?
    )

    @JsonClass(generateAdapter = true)
    data class AgentResp(
        val id: String,
        val name: String
    )
}
