package app.contractors

import app.profile.ProfileRepository

class LoadAgentsStep(
    private val repository: ProfileRepository,
    private val page: Int
) {

    /**
     * A null item list from the API is treated as an empty page, and its meta is passed through
     * unchanged.
     */
    suspend operator fun invoke() = repository.circuitBreakerApi.getAgents(page).let { items ->
        val agents = (items.items ?: emptyList()).map {
            repository.circuitBreakerConfigStore.toAgent(it)
        }
        repository.companyMapper.toPage(agents, items.meta)
    }
}
