/*
 * Moshi response models for one payment: a top-level record plus nested records for creator,
 * approver, history, receipts, requisite, status, abilities, payload and the fields grouped under
 * the "sbp_info" key. Each class has a generated adapter, and @Json maps snake_case keys onto
 * camelCase properties. Nested types are only reached through the outer record, so parsing goes
 * top-down from one JSON object. Every property is exposed through @JvmField as a plain field for
 * Java callers.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Only id and status are non-nullable, so the generated adapter rejects a payload where either is
 * missing or null. Amounts and commissions stay strings, but taxAmount is a BigDecimal. Data-class
 * equality on it is scale-sensitive, so 1.0 and 1.00 compare unequal.
 */
@JsonClass(generateAdapter = true)
data class PaymentResp(
    @JvmField
    val amount: String?,
    @JvmField
    @Json(name = "amount_paid") val amountPaid: String?,
    @JvmField
    val commission: String?,
    @JvmField
    @Json(name = "commission_bank") val commissionBank: String?,
    @JvmField
    val contractor: ShortContractorResp?,
    @JvmField
    @Json(name = "created_at") val createdAt: String?,
    @JvmField
    @Json(name = "updated_at") val updatedAt: String?,
    @JvmField
    val creator: CreatorResp?,
    @JvmField
    val approver: ApproverResp?,
    @JvmField
    val history: List<HistoryResp>?,
    @JvmField
    val id: String,
    @JvmField
    @Json(name = "is_final") val isFinal: Boolean?,
    @JvmField
    @Json(name = "paid_at") val paidAt: String?,
    @JvmField
    @Json(name = "payment_from") val paymentFrom: String?,
    @JvmField
    @Json(name = "payment_purpose") val paymentPurpose: String?,
    @JvmField
    @Json(name = "fiscal_receipt") val fiscalReceipt: ReceiptResp?,
    @JvmField
    val receipt: ReceiptResp?,
    @JvmField
    val requisite: RequisiteResp?,
    @JvmField
    val status: StatusResp,
    @JvmField
    @Json(name = "tax_amount") val taxAmount: BigDecimal?,
    @JvmField
    val abilities: AbilitiesResp?,
    @JvmField
    val agent: AgentResp?,
    @JvmField
    val payload: PayloadResp?,
    @JvmField
    @Json(name = "sbp_info") val fpsInfo: FpsInfoResp?,
    @JvmField
    @Json(name = "has_files") val hasFiles: Boolean?,
    @JvmField
    val files: List<PermDocumentFileRes>?,
    @JvmField
    @Json(name = "branch_office") val branchOffice: BranchOfficeResp?,
    @JvmField
    @Json(name = "bank_account") val bankAccount: IdNameResp?,
    @JvmField
    @Json(name = "with_contractor") val isWithContractor: Boolean?,
) {
    @JsonClass(generateAdapter = true)
    data class CreatorResp(
        @JvmField
        @Json(name = "full_name") val fullName: String?,
        @JvmField
        val id: String
    )

    @JsonClass(generateAdapter = true)
    data class ApproverResp(
        @JvmField
        @Json(name = "full_name") val fullName: String?,
        @JvmField
        val id: String
    )

    // All three fields are nullable, so entries with any subset of keys still parse; updatedAt is
    // kept as the raw string.
    @JsonClass(generateAdapter = true)
    data class HistoryResp(
        @JvmField
        val detail: String?,
        @JvmField
        val message: String?,
        @JvmField
        @Json(name = "updated_at") val updatedAt: String?
    )

    // Shared by both the fiscal_receipt and receipt keys of the outer record, so one adapter
    // handles both.
    @JsonClass(generateAdapter = true)
    data class ReceiptResp(
        @JvmField
        @Json(name = "can_cancel") val canCancel: Boolean?,
        @JvmField
        @Json(name = "cancel_reason") val cancelReason: String?,
        @JvmField
        @Json(name = "cancel_source") val cancelSource: String?,
        @JvmField
        val key: String?,
        @JvmField
        val links: LinksResp?,
        @JvmField
        val status: String?
    ) {
        /**
         * Both links are raw strings and may each be absent independently.
         */
        @JsonClass(generateAdapter = true)
        data class LinksResp(
            @JvmField
            @Json(name = "fns_url") val fnsUrl: String?,
            @JvmField
            @Json(name = "saved_url") val savedUrl: String?
        )
    }

    // id, requisite and typeId are required; a missing type_id fails parsing rather than
    // defaulting to zero.
    @JsonClass(generateAdapter = true)
    data class RequisiteResp(
        @JvmField
        val description: String?,
        @JvmField
        val icon: IconResp?,
        @JvmField
        val id: String,
        @JvmField
        val title: String?,
        @JvmField
        val requisite: RequisiteDetailsResp,
        @JvmField
        @Json(name = "type_id") val typeId: Int
    )

    // A plain class rather than a data class, so it has no copy or component functions; equality,
    // hashing and text are written out below.
    @JsonClass(generateAdapter = true)
    class StatusResp(
        @JvmField
        val theme: String?,
        @JvmField
        val id: Int,
        @JvmField
        val title: String?
    ) {
        /**
         * Two statuses are equal only when id, theme and title all match, and nulls compare equal
         * to nulls.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StatusResp) return false
            if (id != other.id) return false
            if (theme != other.theme) return false
            if (title != other.title) return false
            return true
        }

        /**
         * Each step multiplies by 31 and adds the next field's hash, with null counting as 0. For
         * id=2 with null theme and title, 2 becomes 62 and then 1922.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (theme?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists id first, unlike the constructor's order.
         */
        override fun toString(): String = "StatusResp(id=$id, theme=$theme, title=$title)"
    }

    // Every flag is nullable, so callers must treat null separately from false.
    @JsonClass(generateAdapter = true)
    data class AbilitiesResp(
        @JvmField
        @Json(name = "can_repeat") val canRepeat: Boolean?,
        @JvmField
        @Json(name = "can_refund") val canRefund: Boolean?,
        @JvmField
        @Json(name = "can_cancel") val canCancel: Boolean?,
        @JvmField
        @Json(name = "can_approve") val canApprove: Boolean?,
        @JvmField
        @Json(name = "can_confirm") val canConfirm: Boolean?,
        @JvmField
        @Json(name = "can_add_files") val canAddFiles: Boolean?,
        @JvmField
        @Json(name = "can_edit") val canEdit: Boolean?
    )

    // Keys and values are whatever strings the JSON object holds; a missing key yields null rather
    // than an empty map.
    @JsonClass(generateAdapter = true)
    data class PayloadResp(
        @JvmField
        @Json(name = "payment_purpose") val paymentPurpose: Map<String, String>?
    )

    // Three independent nullable name parts mapped from the object under the "sbp_info" key.
    @JsonClass(generateAdapter = true)
    data class FpsInfoResp(
        @JvmField
        @Json(name = "first_name") val firstName: String?,
        @JvmField
        @Json(name = "last_name") val lastName: String?,
        @JvmField
        @Json(name = "middle_name") val middleName: String?
    )
}
