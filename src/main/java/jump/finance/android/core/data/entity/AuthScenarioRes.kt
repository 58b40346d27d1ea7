/*
 * Response carrying a single required string under the key "scenario".
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthScenarioRes(
    val scenario: String
)
