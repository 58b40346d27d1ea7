package jump.finance.android.core.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi response model for a payment. Most fields are nullable so a missing or null JSON value
 * does not fail parsing; id and status are non-null, so a response without them fails to parse.
 */
@JsonClass(generateAdapter = true)
data class PaymentResp(
    val amount: String?,
    @Json(name = "amount_paid") val amountPaid: String?,
    val commission: String?,
    @Json(name = "commission_bank") val commissionBank: String?,
    val contractor: ShortContractorResp?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "updated_at") val updatedAt: String?,
    val creator: CreatorResp?,
    val approver: ApproverResp?,
    val history: List<HistoryResp>?,
    val id: String,
    @Json(name = "is_final") val isFinal: Boolean?,
    @Json(name = "paid_at") val paidAt: String?,
    @Json(name = "payment_from") val paymentFrom: String?,
    @Json(name = "payment_purpose") val paymentPurpose: String?,
    @Json(name = "fiscal_receipt") val fiscalReceipt: ReceiptResp?,
    val receipt: ReceiptResp?,
    val requisite: RequisiteResp?,
    val status: StatusResp,
    @Json(name = "tax_amount") val taxAmount: BigDecimal?,
    val abilities: AbilitiesResp?,
    val agent: AgentResp?,
    val payload: PayloadResp?,
    @Json(name = "sbp_info") val fpsInfo: FpsInfoResp?,
    @Json(name = "has_files") val hasFiles: Boolean?,
    val files: List<PermDocumentFileRes>?,
    @Json(name = "branch_office") val branchOffice: BranchOfficeResp?,
    @Json(name = "bank_account") val bankAccount: IdNameResp?,
    @Json(name = "with_contractor") val isWithContractor: Boolean?,
) {
    @JsonClass(generateAdapter = true)
    data class CreatorResp(
        @Json(name = "full_name") val fullName: String?,
        val id: String
    )

    @JsonClass(generateAdapter = true)
    data class ApproverResp(
        @Json(name = "full_name") val fullName: String?,
        val id: String
    )

    @JsonClass(generateAdapter = true)
    data class HistoryResp(
        val detail: String?,
        val message: String?,
        @Json(name = "updated_at") val updatedAt: String?
    )

    @JsonClass(generateAdapter = true)
    data class ReceiptResp(
        @Json(name = "can_cancel") val canCancel: Boolean?,
        @Json(name = "cancel_reason") val cancelReason: String?,
        @Json(name = "cancel_source") val cancelSource: String?,
        val key: String?,
        val links: LinksResp?,
        val status: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class LinksResp(
            @Json(name = "fns_url") val fnsUrl: String?,
            @Json(name = "saved_url") val savedUrl: String?
        )
    }

    /**
     * requisite and typeId are required here, so a requisite object lacking them fails the whole
     * payment parse.
     */
    @JsonClass(generateAdapter = true)
    data class RequisiteResp(
        val description: String?,
        val icon: IconResp?,
        val id: String,
        val title: String?,
        val requisite: RequisiteDetailsResp,
        @Json(name = "type_id") val typeId: Int
    )

    /**
     * Plain class rather than data class with hand-written equals, hashCode and toString, so there
     * is no generated copy or componentN. Equality covers all three fields, matching what a data
     * class would give.
     */
    @JsonClass(generateAdapter = true)
    class StatusResp(
        val theme: String?,
        val id: Int,
        val title: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StatusResp) return false
            if (id != other.id) return false
            if (theme != other.theme) return false
            if (title != other.title) return false
            return true
        }

        /**
         * Must stay consistent with equals: any field added to the comparison has to be folded in
         * here too, or equal statuses could hash differently in sets and maps.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (theme?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "StatusResp(id=$id, theme=$theme, title=$title)"
    }

    @JsonClass(generateAdapter = true)
    data class AbilitiesResp(
        @Json(name = "can_repeat") val canRepeat: Boolean?,
        @Json(name = "can_refund") val canRefund: Boolean?,
        @Json(name = "can_cancel") val canCancel: Boolean?,
        @Json(name = "can_approve") val canApprove: Boolean?,
        @Json(name = "can_confirm") val canConfirm: Boolean?,
        @Json(name = "can_add_files") val canAddFiles: Boolean?,
        @Json(name = "can_edit") val canEdit: Boolean?
    )

    /**
     * Purpose text keyed by string; an absent map is null, not empty.
     */
    @JsonClass(generateAdapter = true)
    data class PayloadResp(
        @Json(name = "payment_purpose") val paymentPurpose: Map<String, String>?
    )

    @JsonClass(generateAdapter = true)
    data class FpsInfoResp(
        @Json(name = "first_name") val firstName: String?,
        @Json(name = "last_name") val lastName: String?,
        @Json(name = "middle_name") val middleName: String?
    )
}
