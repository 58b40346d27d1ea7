/*
 * Response holding a currency symbol, which may be null or absent.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyRes(
    val symbol: String?,
)
