package requisites2

class RequisiteInfoMapper(
    private val owner: ContractorRequisitesViewModel,
    private val requisiteId: Long
) {

    suspend operator fun invoke(collector: Collector<ContractorRequisitesViewModel.State>) {
        val requisitesWrapper = owner.requisites ?: return
        // first throws if requisites exist but none matches the id; only a null list returns
        // quietly.
        val requisite = requisitesWrapper.requisites?.first { it.id == requisiteId } ?: return

        val requisiteDetails = requisite.details
        // Null name parts are joined as the text "null", e.g. "Ivanov Ivan null".
        val owner = listOf(requisiteDetails.lastName, requisiteDetails.firstName, requisiteDetails.middleName).joinToString(" ")

        val requisiteInfo = RequisiteInfoModel(
            bank = requisiteDetails.bankName,
            account = requisiteDetails.accountNumber,
            taxId = requisiteDetails.tin,
            fullName = owner,
            default = requisite.isDefault == true
        )

        val event = NavigatedToRequisiteInfo(requisiteInfo = requisiteInfo)
        collector.emit(event)
    }
}
