/*
 * Starts the form's agent, requisites and document-template loads concurrently under a new
 * supervisor job, behind a content loader, and renders the form only after all three finish.
 */
package app.payments2

import jump.finance.android.features.simplepaymentmanagement.presentation.model.SimplePaymentManagementMode
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import vs.b_2 as IntentScope

/**
     * Запускает параллельные корутины: загрузка агента, получение реквизитов и загрузка шаблона документа.
     */
    private suspend fun SimplePaymentManagementViewModel.launchParallel(
        collector: IntentScope<Any, Any>,
    ) {
        // Cancels loads still running from an earlier call before the job is replaced.
        if (loadingState.isActive) loadingState.cancel()
        loadingState = SupervisorJob()
        showLoader(collector, ContentLoadingState(true))
        // With the supervisor job as parent, a failing load does not cancel its siblings.
        awaitAll(
            com.bumptech.glide.d_2.s(this).async(loadingState) {
                // Creation mode loads the agent; editing mode rebuilds it from the edited payment.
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
        onStateUpdated(collector)
        // Hidden only after rendering.
        showLoader(collector, ContentLoadingState(false))
    }

/** The form's start (the container's onCreate): the loads above, then the rendered form. */
internal suspend fun SimplePaymentManagementViewModel.startLoading(collector: IntentScope<Any, Any>) = launchParallel(collector)
