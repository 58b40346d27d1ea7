/*
 * Describes a document file with an optional nested payment. @JvmField exposes each property as a
 * public Java field without getters.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermDocumentFileRes (
		@JvmField
		val id: String?,
		@JvmField
		val name: String?,
		@JvmField
		val size: Long?,
		@JvmField
		val extension: String?,
		@Json(name = "can_delete")
		@JvmField
		val canDelete: Boolean?,
		@Json(name = "can_view")
		@JvmField
		val canView: Boolean?,
		@JvmField
		val payment: PaymentResp?,
) {

		/**
		 * Unlike in the outer class, id and creationDate here are non-null, so their adapter
		 * rejects a missing or null value.
		 */
		@JsonClass(generateAdapter = true)
		data class PaymentResp (
				@JvmField
				val id: String,
				@JvmField
				val agent: AgentResp?,
				@JvmField
				val contractor: ShortContractorResp?,
				@Json(name = "created_at")
				@JvmField
				val creationDate: String,
		)
}
