package app.payments2

import app.form.item.BaseFormItem

/**
     * Записывает введённое значение поля формы в состояние.
     *
     * Три поля персональных данных СБП (имя, фамилия, отчество) записываются отдельно,
     * остальные поля — через общий механизм обновления значения.
     */
    private suspend fun SimplePaymentManagementViewModel.handleSbpValidationError(
        field: BaseFormItem,
        text: String,
        collector: FlowCollector<SimplePaymentManagementEvent>,
    ) {
        // The three SBP name fields are matched by exact field name; any other name goes through
        // the generic value update.
        when (field.fieldName) {
            "sbp_validation_data.first_name" -> updateState { copyWithFirstName(text) }
            "sbp_validation_data.last_name" -> updateState { copyWithLastName(text) }
            "sbp_validation_data.middle_name" -> updateState { copyWithMiddleName(text) }
            else -> updateState { copyWithValue(field, text) }
        }
        // Validation runs after the state update so it checks the new text.
        isFormValid(collector)
        executeWithLoader(collector)
    }
