package app.payments2

import kotlinx.coroutines.flow.FlowCollector

import jump.finance.android.core.domain.model.DocumentTemplate
import payments.model.DateValue
import payments.model.TextValue
import paymentmanagement.DocumentTemplateState

/**
     * Преобразует плейсхолдеры шаблона документа в значения формы и сохраняет их в состоянии.
     */
    private suspend fun SimplePaymentManagementViewModel.mapTemplatePlaceholders(
        template: DocumentTemplate,
        collector: FlowCollector<SimplePaymentManagementEvent>,
    ) {
        // Each placeholder becomes one form value, in template order; an empty placeholder list
        // stores an empty form.
        val placeholders = template.placeholders.map { item ->
            if (item.validators.contains("iso_date")) {
                // Placeholders carrying the "iso_date" validator become date values that start
                // with no date chosen.
                DateValue(item, null)
            } else {
                TextValue(item)
            }
        }
        // State is updated before validation so that isFormValid sees the new placeholders.
        updateState {
            copy(documentTemplatePlaceholders = DocumentTemplateState(template, placeholders))
        }
        isFormValid(collector)
        executeWithLoader(collector)
    }
