package app.contractors

class LoadSelfEmployedStep(
    private val repository: PaymentsDependencies,
    private val key: String
) {

    /**
     * Reads the self-employed record and maps its item.
     */
    suspend operator fun invoke() = repository.repository
        .getSelfEmployer(key)
        .let { repository.clock.toSelfEmployedInfo(it.item) }
}
