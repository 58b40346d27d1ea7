package app.documentfiles.state

import mvi.Collector

class LoadFilesJob {
	suspend operator fun invoke(collector: Collector) {
		val state = collector.fetch<PaymentCreationFilesState>()

		// Emits the current uploaded list as an event; state itself is left unchanged.
		collector.emit(LoadDocumentsReducer(state.uploadedDocumentFiles))
	}
}
