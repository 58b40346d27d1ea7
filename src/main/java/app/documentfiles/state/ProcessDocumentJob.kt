/*
 * Uploads one picked file, by name and URI, through the repository's UriUploadTask and folds the
 * outcome into the collector's state. Success reduces through ViewBinder with the result; a
 * failure first reduces through BindingCallback with the file's code, then maps the error to one
 * view model event or PreviewEffect, in the same way the delete job does. ProcessFilesJob runs one
 * of these per file concurrently.
 */
package app.documentfiles.state

import app.document.download.PreviewEffect
import app.document.upload.BindingCallback
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.error.ErrorEventData
import app.files.download.UriUploadTask
import app.reducer.ViewBinder
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError
import app.upload.model.UploadFileInfo
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.syntax.simple.reduce

class ProcessDocumentJob(private val viewModel: PaymentCreationViewModel, private val file: UploadFileInfo, private val collector: Collector<Any, Any>) {
	suspend operator fun invoke(coroutineScope: CoroutineScope) {
		when (val result = viewModel.fileRepository.execute(UriUploadTask(viewModel.fileRepository, file.fileName, file.uri))) {
			is Success<*> -> {
				collector.reduce { ViewBinder(viewModel, file, result, 8).invoke(vs.a_2(this)) as Any }
			}

			is ErrorResult -> {
				// The state update comes before the error event, so the file's entry changes even
				// for errors that send nothing, such as the else branch.
				collector.reduce { BindingCallback(viewModel, 1, file.code).invoke(vs.a_2(this)) as Any }
				when (val error = result.error) {
					is ApiError -> {
						with(error.error) {
							val validationError = this.fields
							if (validationError != null) {
								// First field's first message wins, then detail, then an empty
								// string.
								val defaultError = validationError.firstOrNull()
									?.messages
									?.firstOrNull()
									?:
									this.detail
									?:
									""

								viewModel.sendEvent(ValidationErrorOccurred(defaultError, validationError))
							} else {
								// Either a non-empty title or a non-empty detail is enough for
								// SomeErrorOccurred; missing parts become empty strings.
								val commonError = if ((title.isNullOrEmpty() && detail.isNullOrEmpty()).not()) {
									SomeErrorOccurred(ErrorEventData(title ?: "", detail ?: ""))
								} else {
									UnknownErrorOccurred
								}

								viewModel.sendEvent(commonError)
							}
						}
					}

					is ConnectionFailure, is NetworkConnectionFailure -> {
						viewModel.sendEvent(ConnectionFailed)
					}

					is ServerError -> {
						when(error.type) {
							is DefaultErrorType -> PreviewEffect(viewModel, 24).invoke()
							is EmptyErrorType -> PreviewEffect(viewModel, 22).invoke()
							is UnknownError -> PreviewEffect(viewModel, 23).invoke()
						}
					}

					is CircuitBreaker -> {
						viewModel.sendEvent(CircuitBreakerError)
					}

					else -> {}
				}
			}
		}
	}
}
