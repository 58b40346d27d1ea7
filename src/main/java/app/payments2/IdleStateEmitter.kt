/*
 * Emits a back-navigation event into an event flow collector.
 */
package app.payments2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<SimplePaymentManagementEvent>.emitIdleState() {
        emit(NavigatedBack.INSTANCE)
    }
