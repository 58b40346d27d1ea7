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

/** The toolbar's back (ClickHandler kind 17): the uploaded files go back to the caller, as an intent of the view model. */
fun PaymentCreationViewModel.loadFiles(): kotlinx.coroutines.Job {
	val block: suspend (Collector<Any, Any>) -> Unit = { collector -> LoadFilesJob()(collector) }
	return ig.f_2.W(this, block as Function2<*, *, *>)
}
