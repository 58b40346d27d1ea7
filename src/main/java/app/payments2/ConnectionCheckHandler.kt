package app.payments2

import vs.b_2 as IntentScope

internal suspend fun SimplePaymentManagementViewModel.checkConnection(
        collector: IntentScope<Any, Any>,
    ) {
        // With no withdraw preview yet, a signal on the event channel asks one and nothing is submitted.
        if (state.melveLio == null) {
            eventChannel.send(Unit)
            return
        }
        submitPayment(collector)
    }
