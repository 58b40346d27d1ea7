package app.payments2

/**
 * Idle state emits only a back navigation.
 */
private suspend fun FlowCollector<SimplePaymentManagementEvent>.emitIdleState() {
        emit(NavigatedBack)
    }
