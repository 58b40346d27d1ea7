package app.payments2

import jump.finance.android.features.simplepaymentmanagement.presentation.model.SimplePaymentManagementMode
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
     * Запускает параллельные корутины: загрузка агента, получение реквизитов и загрузка шаблона документа.
     */
    private suspend fun SimplePaymentManagementViewModel.launchParallel(
        collector: FlowCollector<SimplePaymentManagementEvent>,
    ) {
        // Cancelling the previous job stops earlier loads, so a restart does not run two sets of
        // loads at once.
        if (loadingState.isActive) loadingState.cancel()
        // A SupervisorJob keeps one failed child from cancelling its sibling loads.
        loadingState = SupervisorJob()
        showLoader(collector, ContentLoadingState(isLoading = true))
        // All three loads run concurrently; the code continues only after every one finishes.
        awaitAll(
            com.bumptech.glide.d_2.s(this).async(loadingState) {
                // Mode is read into a local so the smart cast on Editing holds for mode.payment.
                when (val mode = mode) {
                    is SimplePaymentManagementMode.Creation -> {
                        loadAgent(collector)
                    }
                    is SimplePaymentManagementMode.Editing -> {
                        refreshAgentFromPayment(collector, mode.payment)
                    }
                }
            },
            com.bumptech.glide.d_2.s(this).async(loadingState) { loadRequisites(collector) },
            com.bumptech.glide.d_2.s(this).async(loadingState) { loadDocumentTemplate(collector) }
        )
        // Runs only after all loads complete, so the combined state is ready.
        executeWithLoader(collector)
        showLoader(collector, ContentLoadingState(isLoading = false))
    }
