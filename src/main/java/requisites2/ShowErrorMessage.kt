package requisites2

import kotlinx.coroutines.flow.FlowCollector as Collector

class ShowErrorMessage(private val message: String) {
    suspend operator fun invoke(collector: Collector<RequisitesEffect>) {
        // The given message is shown in the delete-requisite dialog.
        collector.emit(ShownDeleteRequisiteDialog(message))
    }
}
