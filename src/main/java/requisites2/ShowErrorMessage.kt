package requisites2

class ShowErrorMessage(private val message: String) {
    suspend operator fun invoke(collector: Collector<ContractorRequisitesViewModel.State>) {
        // The given message is shown in the delete-requisite dialog.
        collector.emit(ShownDeleteRequisiteDialog(message))
    }
}
