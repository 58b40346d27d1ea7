/*
 * Contractor group response with a required string id and an optional name.
 */
package jump.finance.android.feature_contractors_impl.contractors.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorGroupRes(@JvmField val id: String, @JvmField val name: String?)
