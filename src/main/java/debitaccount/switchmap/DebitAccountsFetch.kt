/*
 * Runs LoadAgentsStep over the repository, cast to the profile AgentRepository, on the IO
 * dispatcher. It then takes the step result's data and returns what extractData gives back.
 */
package debitaccount.switchmap

import app.contractors.LoadAgentsStep
import app.data.repository.DataSourceWrapper
import app.profile.AgentRepository as ProfileRepository
import app.utils.extractData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DebitAccountsFetch constructor(
    private val store: DataSourceWrapper
) {
    suspend operator fun invoke() =
        withContext(Dispatchers.IO) {
            val repository = (store.repository as ProfileRepository)
            LoadAgentsStep(repository, 1).invoke()
        }.data.run {
            extractData()
        }
}
