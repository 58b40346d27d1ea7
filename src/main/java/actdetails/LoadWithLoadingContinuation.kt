/*
 * Loads data in one intent with the LOADING state, polls the act status, then collects the flow.
 */
package actdetails

import jump.finance.android.core.presentation.loading.LoadingState
import org.orbitmvi.orbit.syntax.simple.intent

suspend fun ActDetailsViewModel.loadWithLoading() = intent {
        loadData(this, LoadingState.LOADING)
        // Polling starts only once the load has left details non-null.
        if (details != null) pollActStatus(this)
        collectFlow(this)
    }
