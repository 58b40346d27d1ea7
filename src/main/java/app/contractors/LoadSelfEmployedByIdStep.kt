package app.contractors

class LoadSelfEmployedByIdStep(
    private val repository: PaymentsDependencies,
    private val key: String
) {

    /**
     * Syncs the self-employed record, then maps the returned item.
     */
    suspend operator fun invoke() = repository.repository
        .syncSelfEmployer(key)
        .let { repository.clock.toSelfEmployedInfo(it.item) }
}
