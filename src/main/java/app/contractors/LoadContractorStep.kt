package app.contractors

class LoadContractorStep(
    private val repository: PaymentsDependencies,
    private val key: String
) {

    /**
     * Fetches one contractor by key and maps the returned item into a contractor.
     */
    suspend operator fun invoke() = run {
        val mapper = repository.dispatcher
        mapper.toContractor(
            repository.repository
                .getContractor(key)
                .item
        )
    }
}
