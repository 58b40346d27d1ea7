package app.contractors

class LoadContractorsStep(
    private val repository: PaymentsDependencies,
    private val key: String
) {

    /**
     * A null result list yields an empty list rather than failing.
     */
    suspend operator fun invoke() = run {
        val mapper = repository.dispatcher
        repository.repository
            .findContractorsSmart(key)
            .items?.map { mapper.toContractor(it) } ?: emptyList()
    }
}
