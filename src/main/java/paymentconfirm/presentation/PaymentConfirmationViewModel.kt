/*
 * Drives OTP confirmation of one or more payments: it seeds state from the initial ConfirmByOtp,
 * starts a countdown timer, submits the entered code and re-runs confirmation to get a new code.
 * Each repository call goes through repository.execute in viewModelScope, and its Success or
 * ErrorResult is routed to handleResult or handleError. The OTP hash lives in errorMessage: it is
 * set at init and on each new ConfirmByOtp, and read back on submit. Errors become UI events or
 * step dispatches chosen by the three step numbers each caller passes.
 */
package paymentconfirm.presentation

import androidx.lifecycle.viewModelScope
import app.data.repository.DataSourceWrapper
import app.error.ErrorEventData
import app.error.BaseViewModel
import app.error.StateHolder2
import app.otp.OtpCountdownTimer
import confirmation.TimedOtpViewModel
import app.result.ErrorResult
import app.result.Success
import app.payment.flow.StepDispatchAction
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import viewmodel.StateHolder
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm
import kotlinx.coroutines.launch
import app.data.jobs.DeleteAllJob
import app.data.jobs.RemoveByKeyJob
import app.data.jobs.RemoveKeyPairJob
import confirmresult.ConfirmationResult
import payments.group.PaymentRejected

/**
 * ViewModel for the OTP payment confirmation screen.
 *
 * Manages the OTP timer, submit result handling and resend.
 */
class PaymentConfirmationViewModel(
    paymentsToConfirm: PaymentsToConfirm,
    otp: ConfirmByOtp,
    private val repository: DataSourceWrapper
) : TimedOtpViewModel() {


    /**
     * Its ids decide which confirmation job processConfirmation runs.
     */
    val paymentsToConfirm = StateHolder(paymentsToConfirm)

    val message = StateHolder(
        StringResource.StringRes(otp.message)
    )


    /**
     * Fires when a PaymentRejected arrives, from either submitOtp or a new confirmation.
     */
    val navigationEvents = StateHolder2<Unit>()

    init {
        // Falls back to 60_000 when the otp carries no timer.
        countdownTimer = OtpCountdownTimer(
            this,
            otp.timer?.toLong() ?: 60_000
        )
        // The hash stored here is read back as a String by submitOtp, so it must be set before any
        // code is submitted.
        BaseViewModel.setValue(errorMessage, otp.hash)
    }

    override fun requestNewCode() {
        viewModelScope.launch {
            // Resend is hidden only after confirmation finishes, whatever its result.
            processConfirmation()
            BaseViewModel.setValue(resendVisibility, false)
        }
    }

    override fun submitOtp(code: String) {
        viewModelScope.launch {
            val result = repository.execute(
                RemoveKeyPairJob(
                    repository,
                    errorMessage.value as String,
                    code
                )::invoke
            )
            // Any result other than Success or ErrorResult leaves the state as it is.
            when (result) {
                is Success<*> -> {
                    // The cast requires the success value to be a PaymentRejected before
                    // navigation is emitted.
                    result.value as PaymentRejected
                    BaseViewModel.emitUnit(navigationEvents)
                }
                is ErrorResult -> {
                    // Submit errors use steps 9, 10 and 11.
                    handleError(
                        error = result.error,
                        code = 9,
                        kzToName = 10,
                        kzTo = 11
                    )
                }
            }
            // This runs after both branches, because the early return in handleError only leaves
            // handleError.
            BaseViewModel.setValue(smsLoading, false)
        }
    }

    // Confirms a single payment by id, or all selected payments at once.
    private suspend fun processConfirmation() {

            // Any other count, including an empty id set, goes to the bulk branch with the whole
            // list.
            if (paymentsToConfirm.value.ids.size == 1) {
                val result = repository.execute(
                    RemoveByKeyJob(
                        repository,
                        paymentsToConfirm.value.ids.first()
                    )::invoke
                )
                handleConfirmation(
                    repository = result,
                    code = 3,
                    kzToName = 4,
                    kzTo = 5
                )
            } else {
                val result = repository.execute(
                    DeleteAllJob(
                        repository,
                        paymentsToConfirm.value.ids.toList()
                    )::invoke
                )
                handleConfirmation(
                    repository = result,
                    code = 6,
                    kzToName = 7,
                    kzTo = 8
                )
            }


    }

    /**
     * The repository parameter is the execute result and shadows the field of the same name.
     */
    private fun handleConfirmation(
        repository: Any,
        code: Int,
        kzToName: Int,
        kzTo: Int
    ) {
        when (repository) {
            is Success<*> -> handleResult(repository.value as ConfirmationResult)
            is ErrorResult -> handleError(repository.error, code, kzToName, kzTo)
        }
    }

    /**
     * A ConfirmByOtp means a new code was issued, so both the shown message and the stored hash
     * are replaced.
     */
    private fun handleResult(result: ConfirmationResult) {
        when (result) {
            is ConfirmByOtp -> {
                BaseViewModel.setValue(message, StringResource.StringRes(result.message))
                BaseViewModel.setValue(errorMessage, result.hash)
            }
            is PaymentRejected -> {
                BaseViewModel.emitUnit(navigationEvents)
            }
        }
    }

    // The step numbers select the action run for each server error type.
    private fun handleError(
        error: Any,
        code: Int,
        kzToName: Int,
        kzTo: Int
    ) {
        when (error) {
            is ApiError -> {
                val codeRes = error.error
                // With fields present, the message is the first message of the first field, else
                // detail, else ""; an empty fields list therefore falls back to detail.
                codeRes.fields?.let { fields ->
                    val message = fields.firstOrNull()?.messages?.firstOrNull() ?: codeRes.detail ?: ""
                    BaseViewModel.emit(loadingEvent, Pair(fields, message))
                    return
                }

                // An ApiError with neither title nor detail sends the user back; otherwise,
                // missing parts become empty strings.
                if (codeRes.title.isNullOrEmpty() && codeRes.detail.isNullOrEmpty()) {
                    BaseViewModel.emitUnit(backEvent)
                } else {
                    BaseViewModel.emit(refreshEvent, ErrorEventData(codeRes.title ?: "", codeRes.detail ?: ""))
                }
            }

            is ConnectionFailure, is NetworkConnectionFailure -> {
                BaseViewModel.emitUnit(dataEvent)
            }
            is ServerError -> {
                // From a single-payment confirmation, DefaultErrorType dispatches step 5,
                // EmptyErrorType step 3 and UnknownError step 4; from submitOtp they dispatch 11,
                // 9 and 10.
                when (error.type) {
                    is DefaultErrorType -> StepDispatchAction(this, kzTo).invoke()
                    is EmptyErrorType -> StepDispatchAction(this, code).invoke()
                    is UnknownError -> StepDispatchAction(this, kzToName).invoke()
                    else -> Unit
                }
            }

            is CircuitBreaker -> BaseViewModel.emitUnit(finishEvent)
            else -> Unit
        }
    }


}
