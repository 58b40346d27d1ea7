/*
 * Answers a pick request with one of two side effects, chosen by
 * PaymentCountMapper.canAddMoreFiles over the uploading list and the number of files already
 * uploaded.
 */
package app.documentfiles.state

import vs.b_2 as Collector
import vs.postSideEffect

class PickRequestJob(private val viewModel: PaymentCreationViewModel) {
	suspend operator fun invoke(collector: Collector<Any, Any>) {
		val fileConstraints = (collector.state as PaymentCreationFilesState).let {
			app.upload.PaymentCountMapper.canAddMoreFiles(it.uploadingFileInfos, it.uploadedDocumentFiles.size)
		}

		if (fileConstraints) collector.postSideEffect(CameraSourceEvent.INSTANCE)
		else collector.postSideEffect(DocumentPickedEvent.INSTANCE)
	}
}
