package payments

import java.math.BigDecimal
import jump.finance.android.core.domain.model.DocumentTemplate

/**
 * A payment to a contractor as the payment form sends it to the withdraw endpoints (create,
 * preview and update): who is paid and by which agent, the amount, the requisite, the document
 * template with its field values, a different recipient name for the FPS check, the attached files,
 * the branch office and bank account, and the idempotency key of the form.
 */
data class PaymentRequest(
    val agentId: String,
    val amount: BigDecimal?,
    val contractorId: Long,
    val contractorFirstName: String,
    val contractorLastName: String,
    val contractorMiddleName: String?,
    val contractorPhoneNumber: String,
    val requisiteId: Long?,
    val documentTemplate: DocumentTemplate?,
    val additionalInfo: List<*>,
    val isWithAnotherName: Boolean,
    val withAnotherFirstName: String,
    val withAnotherLastName: String,
    val withAnotherMiddleName: String,
    val attachedFiles: List<*>,
    val branchOfficeId: String?,
    val bankAccountId: String?,
    val idempotencyKey: String,
    val isStatusChecking: Boolean,
)
