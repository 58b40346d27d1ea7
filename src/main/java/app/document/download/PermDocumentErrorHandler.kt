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
import com.bumptech.glide.e_2
import ui.term.OwnerInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Loads owner info from the owner repository into the state and reports failures the same way as
 * the document file loader.
 */
class PermDocumentErrorHandler(
    private val savedViewModel: DocumentPreviewViewModel,
    private val fileSource: Collector<ZenroNexState, Any>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val source = savedViewModel.ownerRepository
        val result = e_2.P(source)
        when (result) {

            is Success -> {
                val ownerInfo = result.value as OwnerInfo
                // Writes only ownerInfo, so it does not overwrite the documentFile set by the
                // parallel document load.
                fileSource.reduce { state.copy(ownerInfo = ownerInfo) }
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
