/*
 * Holds the two dictionary groups of a response, billing and acceptance certificate, each parsed
 * as a DictionariesGroupResp.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictionariesResp(
    val billing: DictionariesGroupResp,
    @Json(name = "acceptance_certificate") val acceptanceCertificate: DictionariesGroupResp
)
