/*
 * Bank reference with a required id and an optional name.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankResp(
    val id: String,
    val name: String?
)
