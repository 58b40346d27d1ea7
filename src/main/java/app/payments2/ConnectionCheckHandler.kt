package app.payments2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun SimplePaymentManagementViewModel.checkConnection(
        collector: FlowCollector<SimplePaymentManagementEvent>,
    ) {
        // With no connection, a signal is sent on the event channel and payment is not submitted.
        if (state.connection == null) {
            eventChannel.send(Unit)
            return
        }
        submitPayment(collector)
    }
