/*
 * Fetches the FCM token through the view model's push interactor each time it is invoked.
 */
package app.main.work

import jump.finance.android.features.main.presentation.MainViewModel

/**
 * Use case: awaitMessages for MainViewModel.
 */
internal class AwaitMessages(
    private val model: MainViewModel
) {
    suspend operator fun invoke() {
        model.pushInteractor.fetchFcmToken()
    }
}
