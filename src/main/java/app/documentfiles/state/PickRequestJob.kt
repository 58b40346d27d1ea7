package app.documentfiles.state

import mvi.Collector

class PickRequestJob(private val viewModel: PaymentCreationViewModel) {
	suspend operator fun invoke(collector: Collector) {
		val fileConstraints = collector.fetch<PaymentCreationFilesState>().let {
			// The constraint check counts both in-flight uploads and already uploaded files
			// against the limit.
			viewModel.paymentsRepository.canAddMore(it.uploadingFileInfos, it.uploadedDocumentFiles.size)
		}

		// A true result emits CameraSourceEvent, otherwise DocumentPickedEvent.
		if (fileConstraints) collector.emit(CameraSourceEvent)
		else collector.emit(DocumentPickedEvent)
	}
}
