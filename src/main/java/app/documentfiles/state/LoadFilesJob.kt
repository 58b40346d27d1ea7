package app.documentfiles.state

import vs.b_2 as Collector
import vs.postSideEffect

class LoadFilesJob {
	suspend operator fun invoke(collector: Collector<Any, Any>) {
		val state = (collector.state as PaymentCreationFilesState)

		// Emits the current uploaded list as an event; state itself is left unchanged.
		collector.postSideEffect(NavigatedBackWithResult(state.uploadedDocumentFiles))
	}
}
