package app.payments2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun SimplePaymentManagementViewModel.routeBankType(
        paymentType: String,
        collector: FlowCollector<SimplePaymentManagementEvent>,
    ) {
        // Only "bank" and "bank_card" navigate; any other type emits nothing.
        if (paymentType == "bank") {
            collector.emit(NavigatedToBankSearch.INSTANCE)
            return
        }
        if (paymentType == "bank_card") {
            // Throws if owner info has not been loaded yet.
            collector.emit(
                NavigatedToBankRequisiteManagement(
                    (state.ownerInfo ?: error("settings can not be null")).bankCard.widgetUrl
                )
            )
        }
    }
