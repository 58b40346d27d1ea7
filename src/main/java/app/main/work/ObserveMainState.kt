package app.main.work

import app.events.SessionEvents as TokenRefreshEvents
import jump.finance.android.features.main.presentation.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.result.ErrorResult as Error
import app.result.Success
import viewmodel.trigger

/**
 * Use case: observeMainState for MainViewModel.
 */
internal class ObserveMainState(
    private val model: MainViewModel
) {
    suspend operator fun invoke() {
        TokenRefreshEvents.flow
            .onEach {
                // Each refresh event asks for a new token; success posts termsEvent (back to sign-in), and
                // failure goes through the shared error mapping.
                when (val result = model.authInteractor.createNewToken()) {
                    is Success -> model.termsEvent.trigger()
                    is Error -> model.mapAppErrors(result.error)
                }
            }
            .collect()
    }
}
