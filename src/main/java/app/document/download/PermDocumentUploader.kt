package app.document.download

import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred as ErrorMessageOccurred
import app.errors.ServerErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.core.viewmodel.ErrorMessage
import app.result.ApiError
import app.result.ConnectionFailure
import app.failures.ErrorNetwork
import app.failures.ErrorSilent
import app.result.ServerError
import app.failures.TypedError
import vs.reduce
import vs.b_2 as Collector
import app.result.ErrorResult
import app.result.Success
import jump.finance.android.core.domain.model.PermDocumentFileModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the permanent document file for the payment in the current state and stores it, or routes
 * the failure to the view model.
 */
class PermDocumentUploader(
    private val savedViewModel: DocumentPreviewViewModel,
    private val fileSource: Collector<ZenroNexState, Any>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = savedViewModel.documentRepository
        // The state must already hold paymentId and documentFileId; the cast fails if the
        // collector holds another state type.
        val vs = fileSource.state as ZenroNexState
        val result = repository.getPermDocumentFile(vs.paymentId, vs.documentFileId)
        when (result) {

            is Success -> {
                val model = result.value as PermDocumentFileModel
                // Only the file model is replaced; other state fields, including the loading flag,
                // are left to the caller.
                fileSource.reduce { state.copy(documentFile = model) }
            }

            is ErrorResult -> {
                val error = result.error
                when (error) {
                    is ApiError -> {
                        val body = error.error
                        val fields = body.fields
                        val detail = body.detail
                        // Ошибки полей показываются как ошибка валидации
                        if (fields != null) {
                            // Message falls back from the first field's first message to detail,
                            // then to an empty string.
                            val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                            savedViewModel.sendError(
                                ValidationErrorOccurred(
                                    message = message,
                                    errors = fields,
                                )
                            )
                            return
                        }
                        val title = body.title
                        savedViewModel.sendError(
                            if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                                ErrorMessageOccurred(ErrorMessage(title ?: "", detail ?: ""))
                            } else {
                                UnknownErrorOccurred
                            }
                        )
                    }

                    is ConnectionFailure,
                    is ErrorNetwork -> {
                        savedViewModel.sendError(ConnectionFailed)
                    }

                    is TypedError -> error.handle(
                        { savedViewModel.onForbidden() },
                        { savedViewModel.onNotFound() },
                        { savedViewModel.onUnauthorized() },
                    )

                    is ServerError -> {
                        savedViewModel.sendError(ServerErrorOccurred)
                    }

                    is ErrorSilent -> Unit
                }
            }
        }
    }
}
