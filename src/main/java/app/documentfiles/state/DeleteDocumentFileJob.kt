/*
 * Deletes one uploaded document, found by hash, inside a collector's intent whose state must be a
 * PaymentCreationFilesState. It brackets the work with DELETE_START and DELETE_END, clears the
 * file through the repository's CacheClearTask, and either removes the list entry or turns the
 * error into one view model event or PreviewEffect.
 */
package app.documentfiles.state

import app.document.download.PreviewEffect
import app.errors.ConnectionFailed
import app.errors.UnknownErrorOccurred
import app.errors.CircuitBreakerError
import app.errors.SomeErrorOccurred
import app.errors.ValidationErrorOccurred
import app.error.ErrorEventData
import app.files.download.CacheClearTask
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
import vs.b_2 as Collector
import vs.reduce

class DeleteDocumentFileJob(private val viewModel: PaymentCreationViewModel, private val hash: String) {
	suspend operator fun invoke(collector: Collector<Any, Any>) {
		collector.reduce(DocumentStep.DELETE_START)
		val uploadedFiles = (collector.state as PaymentCreationFilesState).uploadedDocumentFiles

		// The hash must match an entry of uploadedDocumentFiles; if none does, indexOfFirst gives
		// -1 and the job throws after DELETE_START was reduced.
		val itemIndex = uploadedFiles.indexOfFirst { it.hash == hash }
		if (itemIndex == -1) {
			throw IllegalArgumentException("Deleting file item with hash = $hash must exist")
		}

		val fileHash = uploadedFiles[itemIndex].hash

		when (val result = viewModel.fileRepository.execute(CacheClearTask(viewModel.fileRepository, fileHash))) {
			is Success<*> -> {
				// Only a successful clear removes the entry; every error path leaves the list as
				// it was.
				collector.reduce(RemoveDocumentReducer(itemIndex, 2))
			}

			is ErrorResult -> {
				val error = result.error
				when (error) {
					is ApiError -> {
						with(error.error) {
							val validationError = this.fields
							if (validationError != null) {
								// First message of the first field wins, then detail, then empty;
								// e.g. a field with no messages and detail "Bad" gives "Bad".
								val defaultError = validationError.firstOrNull()
									?.messages
									?.firstOrNull()
									?:
									this.detail
									?:
									""

								viewModel.sendEvent(ValidationErrorOccurred(defaultError, validationError))
							} else {
								// UnknownErrorOccurred only when title and detail are both null or
								// empty; e.g. title null, detail "x" gives SomeErrorOccurred("",
								// "x").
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
							is DefaultErrorType -> PreviewEffect(viewModel, 21).invoke()
							is EmptyErrorType -> PreviewEffect(viewModel, 19).invoke()
							is UnknownError -> PreviewEffect(viewModel, 20).invoke()
						}
					}

					is CircuitBreaker -> {
						viewModel.sendEvent(CircuitBreakerError)
					}

					else -> {}
				}
			}
		}
		// Reached after success and after every handled error, so DELETE_END follows DELETE_START
		// unless the lookup threw.
		collector.reduce(DocumentStep.DELETE_END)
	}
}
