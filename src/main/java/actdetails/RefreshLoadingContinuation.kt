/*
 * Reloads data in an intent with the REFRESHING state, where loadWithLoading uses LOADING.
 */
package actdetails

import jump.finance.android.core.presentation.loading.LoadingState
import org.orbitmvi.orbit.syntax.simple.intent

fun ActDetailsViewModel.refreshLoading() = intent {
        loadData(this, LoadingState.REFRESHING)
    }
