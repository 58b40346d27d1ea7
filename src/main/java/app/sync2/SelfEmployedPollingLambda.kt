/*
 * Emits a contractor's self-employed info to a flow collector, then, while a sync is in progress,
 * waits one second, reloads and emits again until the sync ends. The first load uses
 * LoadSelfEmployedByIdStep and later ones LoadSelfEmployedStep, each on the IO dispatcher, while
 * every emit runs in the caller's context.
 */
package app.sync2

import app.contractors.LoadSelfEmployedByIdStep
import app.contractors.LoadSelfEmployedStep
import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper
import jump.finance.android.feature_contractors_api.domain.model.SelfEmployedInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SelfEmployedPollingLambda(
    private val holder: DataSourceWrapper,
    private val contractorKey: String
) {
    suspend operator fun invoke(collector: FlowCollector<SelfEmployedInfo>) {
        val h = holder.repository as PaymentsDependencies
        var info = withContext(Dispatchers.IO) {
            LoadSelfEmployedByIdStep(h, contractorKey)()
        }
        collector.emit(info)
        // With no sync in progress only the first value is emitted.
        if (info.isSyncInProgress) {
            delay(1000)
            while (true) {
                // The repository is read again on every poll
                val repository = holder.repository as PaymentsDependencies
                info = withContext(Dispatchers.IO) {
                    LoadSelfEmployedStep(repository, contractorKey)()
                }
                collector.emit(info)
                // Only a finished sync ends the loop.
                if (!info.isSyncInProgress) {
                    break
                }
                delay(1000)
            }
        }
    }
}
