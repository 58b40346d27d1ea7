package app.payments2

import app.model.validation.ApiErrorModel
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.core.presentation.model.IconResource
import jump.finance.android.feature_info_message.presentation.model.InfoMessageModel

/**
     * Обрабатывает ошибку создания платежа. Если ошибка содержит ошибки полей формы ([ApiErrorModel.fields]),
     * они передаются в форму; иначе пользователь направляется на экран с информационным сообщением об ошибке.
     */
    private suspend fun SimplePaymentManagementViewModel.handleInfoMessageError(
        error: ApiErrorModel,
        collector: FlowCollector<SimplePaymentManagementEvent>,
    ) {
        // The error is stored in every case, before either branch runs.
        updateState {
            copy(errorModel = error)
        }
        // Null and empty field lists both count as no field errors, so they lead to the info
        // message screen.
        if (error.fields.isNullOrEmpty().not()) {
            // With field errors the action loader is stopped, so the form stays editable and shows
            // the per-field errors.
            showLoader(collector, ActioningLoadingState(isActioning = false))
            executeWithLoader(collector)
            handleError(error)
            return
        }

        val model = InfoMessageModel(
            icon = IconResource.IntDrawableSource(R.drawable.ic_info_message_failure),
            background = R.attr.colorOnBackground7,
            title = R.string.simple_payment_management_creation_toolbar_title.intToResource(),
            messageTitle = R.string.payment_management_payment_error_title.intToResource(),
            buttonText = R.string.payment_management_try_again.intToResource(),
            messageSubtitle = R.string.info_message_load_failure_subtitle.intToResource()
        )
        // shouldCloseFormOnBack is false, so going back from the message returns to the form.
        collector.emit(
            NavigatedToInfoMessage(
            model = model,
            shouldCloseFormOnBack = false
        ))
    }
