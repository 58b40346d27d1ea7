package ui.term

import jump.finance.android.core.domain.model.PaymentPurposeModel

/**
 * The payment features of the company: the payment purpose with its document templates (none when
 * the company has no purpose setting) and whether payments take attached documents.
 */
data class AgentInfo(
    @JvmField val paymentPurpose: PaymentPurposeModel?,
    @JvmField val documentsEnabled: Boolean,
)
