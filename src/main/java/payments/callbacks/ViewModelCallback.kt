/*
 * Maps a caller's id to one of BaseViewModel2's server error handlers, so the handler can be
 * passed around as a plain () -> Unit.
 */
package payments.callbacks

import app.error.BaseViewModel2

/**
 * A server error's handler on the base view model, chosen by the id its caller gives (the taxi
 * payments' bank accounts load, taxi.payments.LoadPaymentsAction): 16 for an empty answer,
 * 17 for an unknown error, 18 for the default (service unavailable) one; the base view model's
 * server error calls send the matching event, as QuateVoViewModel's own loads do.
 */
class ViewModelCallback(private val viewModel: BaseViewModel2, private val id: Int) : () -> Unit {
    /**
     * Any id other than 16 or 17, unknown ones included, falls to the default server error.
     */
    override fun invoke() = when (id) {
        16 -> viewModel.onEmptyServerError()
        17 -> viewModel.onUnknownServerError()
        else -> viewModel.onDefaultServerError()
    }
}
