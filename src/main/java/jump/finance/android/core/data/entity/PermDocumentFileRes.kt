package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every top-level field is nullable. Only the nested payment has required fields.
 */
@JsonClass(generateAdapter = true)
data class PermDocumentFileRes (
		val id: String?,
		val name: String?,
		val size: Long?,
		val extension: String?,
		@Json(name = "can_delete")
		val canDelete: Boolean?,
		@Json(name = "can_view")
		val canView: Boolean?,
		val payment: PaymentResp?,
) {

		/**
		 * "id" and "created_at" are required. "created_at" stays a raw string and is not parsed as
		 * a date.
		 */
		@JsonClass(generateAdapter = true)
		data class PaymentResp (
				val id: String,
				val agent: AgentResp?,
				val contractor: ShortContractorResp?,
				@Json(name = "created_at")
				val creationDate: String,
		)
}
