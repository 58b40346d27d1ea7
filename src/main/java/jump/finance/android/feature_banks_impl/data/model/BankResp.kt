/*
 * Moshi-bound bank record in which id, bik, name, city and address are all non-null strings.
 */
package jump.finance.android.feature_banks_impl.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankResp(
    val id: String,
    val bik: String,
    val name: String,
    val city: String,
    val address: String,
)
