package app.payments2

import app.form.item.BaseFormItem
import app.payment.model.PaymentManagementState
import app.reducer.ViewBinder
import vs.b_2 as IntentScope

/**
     * Записывает введённое значение поля формы в состояние.
     *
     * Три поля персональных данных СБП (имя, фамилия, отчество) записываются отдельно,
     * остальные поля — через общий механизм обновления значения.
     */
    internal suspend fun SimplePaymentManagementViewModel.handleSbpValidationError(
        field: BaseFormItem,
        text: String,
        collector: IntentScope<Any, Any>,
    ) {
        // The three SBP name fields are matched by exact field name; any other name goes through
        // the generic value update.
        when (field.code) {
            "sbp_validation_data.first_name" -> updateState { it.copy(firstName = text) }
            "sbp_validation_data.last_name" -> updateState { it.copy(lastName = text) }
            "sbp_validation_data.middle_name" -> updateState { it.copy(middleName = text) }
            else -> @Suppress("UNCHECKED_CAST") updateState(ViewBinder(this, field, text, 9) as (PaymentManagementState) -> PaymentManagementState)
        }
        // The form is shown again after the state update, with the new text.
        onInputChanged(collector)
        onStateUpdated(collector)
    }
