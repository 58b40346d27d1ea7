/*
 * Maps a payment type to a navigation side effect; any type other than "bank" or "bank_card" posts
 * nothing.
 */
package app.payments2

import vs.b_2 as IntentScope
import vs.postSideEffect

internal suspend fun SimplePaymentManagementViewModel.routeBankType(
        paymentType: String,
        collector: IntentScope<Any, Any>,
    ) {
        if (paymentType == "bank") {
            collector.postSideEffect(NavigatedToBankSearch.INSTANCE)
            return
        }
        if (paymentType == "bank_card") {
            // Fails with IllegalStateException if settings are not loaded yet.
            collector.postSideEffect(
                NavigatedToBankRequisiteManagement(
                    (state.settings ?: error("settings can not be null")).pciDss.widgetUrl
                )
            )
        }
    }
