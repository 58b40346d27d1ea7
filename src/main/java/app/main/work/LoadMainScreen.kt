/*
 * Runs the main screen's start-up: it fires the navigation event, shows loading while the data
 * refresh and identity reporting run concurrently, then hides loading and sends every non-null
 * deep link to MainDeepLinkHandler.
 */
package app.main.work

import events.DeepLinkEvents
import jump.finance.android.features.main.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import viewmodel.setState
import viewmodel.trigger

/**
 * Use case: loadMainScreen for MainViewModel.
 * Loads main screen: refresh data, deeplink.
 */
internal class LoadMainScreen(
    private val model: MainViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.navigationEvent.trigger()
        model.loadingState.setState(true)
        
        listOf(
            scope.async { model.refreshData(false) },
            scope.async { model.analyticsIdentityManager.reportIdentity() }
        ).awaitAll()
        // This line runs only after both async jobs finish; if either one fails, awaitAll
        // rethrows, so loading stays on and deep links are not collected.
        model.loadingState.setState(false)

        DeepLinkEvents.flow.filterNotNull()
            .onEach(MainDeepLinkHandler(model, null) as suspend (String) -> Unit)
            .collect()
    }
}
