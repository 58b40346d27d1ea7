package app.main.work

import events.DeepLinkEvents
import jump.finance.android.features.main.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Use case: loadMainScreen for MainViewModel.
 * Loads main screen: refresh data, deeplink.
 */
internal class LoadMainScreen(
    private val model: MainViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.sendEvent(model.clearSnackbarEvent)
        // The loading flag stays true until both the data refresh and the analytics sync have
        // finished.
        model.setState(model.isLoading, true)
        
        // Both jobs run together; awaitAll rethrows the first failure, so isLoading is then never
        // reset to false.
        listOf(
            scope.async { model.refreshData(false) },
            scope.async { model.analyticsIdentityManager.syncLoadedState() }
        ).awaitAll()
        model.setState(model.isLoading, false)

        // This collect never returns on its own, so nothing placed after it will run.
        DeepLinkEvents.flow.filterNotNull()
            .onEach { MainDeepLinkHandler(model)() }
            .collect()
    }
}
