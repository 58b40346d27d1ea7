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
    @JvmField val amount: String?,
    @Json(name = "amount_paid") @JvmField val amountPaid: String?,
    @JvmField val commission: String?,
    @Json(name = "commission_bank") @JvmField val commissionBank: String?,
    @JvmField val contractor: ShortContractorResp?,
    @Json(name = "created_at") @JvmField val createdAt: String?,
    @Json(name = "updated_at") @JvmField val updatedAt: String?,
    @JvmField val creator: CreatorResp?,
    @JvmField val approver: ApproverResp?,
    @JvmField val history: List<HistoryResp>?,
    @JvmField val id: String,
    @Json(name = "is_final") @JvmField val isFinal: Boolean?,
    @Json(name = "paid_at") @JvmField val paidAt: String?,
    @Json(name = "payment_from") @JvmField val paymentFrom: String?,
    @Json(name = "payment_purpose") @JvmField val paymentPurpose: String?,
    @Json(name = "fiscal_receipt") @JvmField val fiscalReceipt: ReceiptResp?,
    @JvmField val receipt: ReceiptResp?,
    @JvmField val requisite: RequisiteResp?,
    @JvmField val status: StatusResp,
    @Json(name = "tax_amount") @JvmField val taxAmount: BigDecimal?,
    @JvmField val abilities: AbilitiesResp?,
    @JvmField val agent: AgentResp?,
    @JvmField val payload: PayloadResp?,
    @Json(name = "sbp_info") @JvmField val fpsInfo: FpsInfoResp?,
    @Json(name = "has_files") @JvmField val hasFiles: Boolean?,
    @JvmField val files: List<PermDocumentFileRes>?,
    @Json(name = "branch_office") @JvmField val branchOffice: BranchOfficeResp?,
    @Json(name = "bank_account") @JvmField val bankAccount: IdNameResp?,
    @Json(name = "with_contractor") @JvmField val isWithContractor: Boolean?,
) {
    @JsonClass(generateAdapter = true)
    data class CreatorResp(
        @Json(name = "full_name") @JvmField val fullName: String?,
        @JvmField val id: String
    )

    @JsonClass(generateAdapter = true)
    data class ApproverResp(
        @Json(name = "full_name") @JvmField val fullName: String?,
        @JvmField val id: String
    )

    @JsonClass(generateAdapter = true)
    data class HistoryResp(
        @JvmField val detail: String?,
        @JvmField val message: String?,
        @Json(name = "updated_at") @JvmField val updatedAt: String?
    )

    @JsonClass(generateAdapter = true)
    data class ReceiptResp(
        @Json(name = "can_cancel") @JvmField val canCancel: Boolean?,
        @Json(name = "cancel_reason") @JvmField val cancelReason: String?,
        @Json(name = "cancel_source") @JvmField val cancelSource: String?,
        @JvmField val key: String?,
        @JvmField val links: LinksResp?,
        @JvmField val status: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class LinksResp(
            @Json(name = "fns_url") @JvmField val fnsUrl: String?,
            @Json(name = "saved_url") @JvmField val savedUrl: String?
        )
    }

    /**
     * requisite and typeId are required here, so a requisite object lacking them fails the whole
     * payment parse.
     */
    @JsonClass(generateAdapter = true)
    data class RequisiteResp(
        @JvmField val description: String?,
        @JvmField val icon: IconResp?,
        @JvmField val id: String,
        @JvmField val title: String?,
        @JvmField val requisite: RequisiteDetailsResp,
        @Json(name = "type_id") @JvmField val typeId: Int
    )

    /**
     * Plain class rather than data class with hand-written equals, hashCode and toString, so there
     * is no generated copy or componentN. Equality covers all three fields, matching what a data
     * class would give.
     */
    @JsonClass(generateAdapter = true)
    class StatusResp(
        @JvmField val theme: String?,
        @JvmField val id: Int,
        @JvmField val title: String?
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
        @Json(name = "can_repeat") @JvmField val canRepeat: Boolean?,
        @Json(name = "can_refund") @JvmField val canRefund: Boolean?,
        @Json(name = "can_cancel") @JvmField val canCancel: Boolean?,
        @Json(name = "can_approve") @JvmField val canApprove: Boolean?,
        @Json(name = "can_confirm") @JvmField val canConfirm: Boolean?,
        @Json(name = "can_add_files") @JvmField val canAddFiles: Boolean?,
        @Json(name = "can_edit") @JvmField val canEdit: Boolean?
    )

    /**
     * Purpose text keyed by string; an absent map is null, not empty.
     */
    @JsonClass(generateAdapter = true)
    data class PayloadResp(
        @Json(name = "payment_purpose") @JvmField val paymentPurpose: Map<String, String>?
    )

    @JsonClass(generateAdapter = true)
    data class FpsInfoResp(
        @Json(name = "first_name") @JvmField val firstName: String?,
        @Json(name = "last_name") @JvmField val lastName: String?,
        @Json(name = "middle_name") @JvmField val middleName: String?
    )
}
