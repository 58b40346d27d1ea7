/*
 * Fetches one page of agents from the repository's agent API, maps each to an agent model and
 * packs them with the response's page metadata.
 */
package app.contractors

import app.profile.AgentRepository as ProfileRepository
import common.ListResultFactory

internal class LoadAgentsStep(
    private val repository: ProfileRepository,
    private val page: Int
) {

    suspend operator fun invoke() = repository.agentApi.getAgents(page).let { items ->
        val agents = (items.items ?: emptyList()).map {
            factory.ListResultFactory.toAgentModel(it)
        }
        ListResultFactory.createListResult(agents, items.meta)
    }
}
