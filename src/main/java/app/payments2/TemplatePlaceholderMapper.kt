package app.payments2

import vs.b_2 as IntentScope

import jump.finance.android.core.domain.model.DocumentTemplate
import payments.model.DateValue
import payments.model.TextValue

/**
     * Преобразует плейсхолдеры шаблона документа в значения формы и сохраняет их в состоянии.
     */
    internal suspend fun SimplePaymentManagementViewModel.mapTemplatePlaceholders(
        template: DocumentTemplate,
        collector: IntentScope<Any, Any>,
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
        // State is updated before the form is shown again, so the rows show the new placeholders.
        updateState {
            it.copy(documentTemplate = template, additionalFields = placeholders)
        }
        onInputChanged(collector)
        onStateUpdated(collector)
    }
