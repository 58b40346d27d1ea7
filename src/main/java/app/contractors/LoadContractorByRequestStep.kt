package app.contractors

import contractors.ContractorParams

class LoadContractorByRequestStep(private val repository: PaymentsDependencies,
                                  private val params: ContractorParams) {

    /**
     * Builds the create request from params, then maps the created item back into a contractor.
     */
    suspend operator fun invoke() = run {
        val mapper = repository.dispatcher
        mapper.toContractor(
            repository.repository
                .createContractor(repository.analytics.toRequest(params))
                .item
        )
    }
}
