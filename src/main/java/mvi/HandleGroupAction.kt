/*
 * A suspend function object. When invoked, it starts an intent on the need-to-pay view model and,
 * inside that intent, runs a NeedToPayResultHandler for the stored group on the main dispatcher.
 */
package mvi

import app.needtopay.coroutines.NeedToPayResultHandler
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payments.group.PaymentsGroupInfo

/**
 * Pays a confirmed group of the need-to-pay tab (the confirmation dialog's answer): the tab's
 * [NeedToPayResultHandler] runs in an intent of its view model, on the main thread, where its state
 * and events are set; the selection closes after it, as after the cancellation.
 */
class HandleGroupAction(
    private val viewModel: NeedToPayPaymentsViewModel,
    private val groupInfo: PaymentsGroupInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    /**
     * The scope argument is ignored; the intent's receiver reaches the handler as this@intent.
     */
    override suspend fun invoke(scope: Any?) {
        viewModel.intent {
            // withContext(Dispatchers.Main) puts the handler on the main thread, whatever thread
            // the intent block starts on.
            withContext(Dispatchers.Main) { NeedToPayResultHandler(viewModel, true, viewModel, groupInfo, this@intent)() }
        }
    }
}
