/*
 * Applies a document template to the view model's state, then calls validateAndSubmit with the
 * collector, in that order so validation sees the template's values.
 */
package paymentmanagement

import jump.finance.android.core.domain.model.DocumentTemplate

internal class DocumentTemplateCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val template: DocumentTemplate
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(
        collector: PaymentSyntax,
    ) = with(viewModel) {
        setNewState(template)
        validateAndSubmit(collector)
    }
}
