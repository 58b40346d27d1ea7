package app.documentfiles.state

import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.upload.PaymentCountMapper

class FetchFilesJob(
	private val viewModel: PaymentCreationViewModel,
	private val hash: String,
	@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Collector<Any, Any>) -> Unit {
	override suspend operator fun invoke(collector: Collector<Any, Any>) {
		val state = (collector.state as PaymentCreationFilesState)
		val uploadList = state.uploadingFileInfos

		// A file still in the upload list is dropped from it (ObserveFilesJob pushes the rest); else UploadFileCoroutine
		// deletes the uploaded file with that hash (FileUploadIntent).
		PaymentCountMapper.removeUploadOrRun(hash, uploadList, ObserveFilesJob(collector)::invoke, UploadFileCoroutine(viewModel, hash, null) as suspend () -> Unit)
	}
}
