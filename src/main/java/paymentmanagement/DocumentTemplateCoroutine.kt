package paymentmanagement

import jump.finance.android.core.domain.model.DocumentTemplate
import vs.b_2 as CollectorState

/**
 * Applies a document template and submits the form with it.
 */
internal class DocumentTemplateCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val template: DocumentTemplate
) {

    suspend operator fun invoke(
        collector: CollectorState<PaymentManagementState, Any>,
    ) = with(viewModel) {
        // The template must be set before submitting so the submit sees it.
        setTemplate(template)
        performSubmit(collector)
    }
}
