/*
 * Starts two async jobs in the given scope: one loads the current agent features through
 * otpInteractor, the other fetches the payment by id through paymentsInteractor. A successful load
 * stores its result in a Ref holder and updates canEditDetails or paymentModelState. A failed load
 * is turned into exactly one view-model event or one PaymentViewModelAction code. After both jobs
 * finish, the holders decide whether updateAbilities runs, and the state holder is always reset to
 * false.
 */
package app.payment.actions

import app.payment.actions.PaymentViewModelAction as PaymentErrorAction
import app.error.BaseViewModel
import app.payments3.FetchByIdAction
import ui.term.AgentInfo
import ui.term.FeaturesWrapper
import app.error.ErrorEventData
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.core.domain.model.PaymentModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.result.ErrorResult
import app.result.Success
import viewmodel.StateHolder

// Loads the agent info and the payment in parallel; abilities are only updated when both loads succeeded.
suspend fun paymentRefresh(viewModel: PaymentDetailViewModel, stateHolder: StateHolder<Boolean>, scope: CoroutineScope, paymentId: String) {
    // The Ref holders let each async block hand its result to the code after awaitAll. Each holder
    // is written by one job only and read only after both jobs finish.
    val agentMeta = Ref.ObjectRef<AgentInfo>()
    val loadedPayment = Ref.ObjectRef<PaymentModel>()

    val metaJob = scope.async<Unit> {
        val meta = viewModel.otpInteractor.loadCurrent()
        when (meta) {
            is Success<*> -> {
                val infoModel = (meta.value as FeaturesWrapper).agentInfo
                agentMeta.element = infoModel
                // A missing agentInfo or documentsEnabled value counts as false, so editing stays
                // disabled.
                BaseViewModel.setValue(viewModel.canEditDetails, infoModel?.documentsEnabled ?: false)
            }
            is ErrorResult -> {
                // Every error subtype leads to one outcome. InternalFailure emits nothing, and
                // ServerError subtypes map to action codes 15, 16 and 17.
                when (val err = meta.error) {
                    is ApiError -> {
                        val apiErr = err.error
                        val errors = apiErr.fields
                        // Example: fields [{messages: ["Bad IBAN"]}] gives "Bad IBAN". An empty
                        // field list falls back to detail, then to "". When fields is null the
                        // message is "" and is not used.
                        val errMsg = if (errors != null) errors.firstOrNull()?.messages?.firstOrNull() ?: apiErr.detail ?: "" else ""
                        // Field errors take priority; title and detail become a separate error
                        // event only when no field list came back, and the back event only when
                        // both are blank.
                        if (errors != null) {
                            BaseViewModel.emit(viewModel.loadingEvent, Pair(errors, errMsg))
                        } else if (!apiErr.title.isNullOrEmpty() || !apiErr.detail.isNullOrEmpty()) {
                            BaseViewModel.emit(viewModel.refreshEvent, ErrorEventData(apiErr.title ?: "", apiErr.detail ?: ""))
                        } else {
                            BaseViewModel.emitUnit(viewModel.backEvent)
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> BaseViewModel.emitUnit(viewModel.dataEvent)
                    is ServerError -> when (err.type) {
                        is UnknownError -> PaymentErrorAction(viewModel, 15).invoke()
                        is EmptyErrorType -> PaymentErrorAction(viewModel, 16).invoke()
                        is DefaultErrorType -> PaymentErrorAction(viewModel, 17).invoke()
                    }
                    is CircuitBreaker -> BaseViewModel.emitUnit(viewModel.finishEvent)
                    is InternalFailure -> { }
                }
            }
        }
    }

    val paymentJob = scope.async<Unit> {
        // The action's invoke is passed as a function reference, so execute runs the fetch and
        // wraps its outcome as Success or ErrorResult.
        val fetched = viewModel.paymentsInteractor.execute(FetchByIdAction(viewModel.paymentsInteractor, paymentId)::invoke)
        if (fetched is Success<*>) {
            val model = fetched.value as PaymentModel
            BaseViewModel.postValue(viewModel.paymentModelState, model)
            // This is set only after the payment model has been posted, and it is the sole signal
            // the final check uses for payment success.
            loadedPayment.element = model
        } else if (fetched is ErrorResult) {
            // The mapping matches the agent-info branch, but ServerError subtypes use codes 18, 19
            // and 20 so the two loads can be told apart.
            when (val err = fetched.error) {
                is ApiError -> {
                    val apiErr = err.error
                    val errors = apiErr.fields
                    val errMsg = if (errors != null) errors.firstOrNull()?.messages?.firstOrNull() ?: apiErr.detail ?: "" else ""
                    if (errors != null) {
                        BaseViewModel.emit(viewModel.loadingEvent, Pair(errors, errMsg))
                    } else if (!apiErr.title.isNullOrEmpty() || !apiErr.detail.isNullOrEmpty()) {
                        BaseViewModel.emit(viewModel.refreshEvent, ErrorEventData(apiErr.title ?: "", apiErr.detail ?: ""))
                    } else {
                        BaseViewModel.emitUnit(viewModel.backEvent)
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> BaseViewModel.emitUnit(viewModel.dataEvent)
                is ServerError -> when (err.type) {
                    is UnknownError -> PaymentErrorAction(viewModel, 18).invoke()
                    is EmptyErrorType -> PaymentErrorAction(viewModel, 19).invoke()
                    is DefaultErrorType -> PaymentErrorAction(viewModel, 20).invoke()
                }
                is CircuitBreaker -> BaseViewModel.emitUnit(viewModel.finishEvent)
                is InternalFailure -> { }
            }
        }
    }

    // Both jobs have to finish before the holders are read. If either job throws, awaitAll
    // rethrows and the steps below are skipped.
    awaitAll(metaJob, paymentJob)

    // A successful feature load with a null agentInfo also leaves agentMeta null, so in that case
    // abilities are not updated either.
    if (agentMeta.element != null && loadedPayment.element != null) {
        viewModel.updateAbilities(loadedPayment.element!!)
    }

    // The state holder is reset whether the loads succeeded or failed.
    BaseViewModel.setValue(stateHolder, false)
}
