/*
 * Balance response with a required BigDecimal amount and currency, read by BalanceResJsonAdapter.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import java.math.BigDecimal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BalanceRes(@JvmField val value: BigDecimal, @JvmField val currency: CurrencyRes)
