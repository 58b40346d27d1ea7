/*
 * Turns the results of a PIN check into UI events for the screen to observe. handlePinResult asks
 * authInteractor.hasCrmAccess. A true result emits pinVerifiedEvent. A false result emits
 * pinIncorrectEvent and then runs submitPin, which calls authInteractor.logout and emits
 * pinResultEvent on success. Both methods map each failure kind to the same events, so a change to
 * that mapping has to be made in both places.
 */
package jump.finance.android.features.auth.inputpin.presentation

import app.error.ErrorEventData
import app.error.StateHolder2
import app.error.HolderViewModel
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.result.ErrorResult
import app.result.Success
import viewmodel.StateHolder

class InputPinViewModel : HolderViewModel() {
    @JvmField
    val pinVerifiedEvent = StateHolder2<Unit>()
    @JvmField
    val pinResultEvent = StateHolder2<Unit>()
    @JvmField
    val rightIcon = StateHolder(RightIconType.FINGERPRINT)
    @JvmField
    val deletePinEvent = StateHolder2<Unit>()
    @JvmField
    val fingerprintEvent = StateHolder2<Unit>()
    @JvmField
    val biometricEvent = StateHolder2<Unit>()
    @JvmField
    val pinIncorrectEvent = StateHolder2<Unit>()
    @JvmField
    var isInputEnabled = false
    /**
     * These three OTP events are typed Any? but are only emitted through emitUnit in the
     * ServerError branches below.
     */
    @JvmField
    val loginCheckPhoneOtpEvent = StateHolder2<Any?>()
    @JvmField
    val loginPinPhoneOtpEvent = StateHolder2<Any?>()
    @JvmField
    val checkPinPhoneOtpEvent = StateHolder2<Any?>()

    /**
     * Suspends for the access check, so it must be called from a coroutine. It emits exactly one
     * event per branch, except the false case, which emits two.
     */
    suspend fun handlePinResult() {
        when (val result = authInteractor.hasCrmAccess()) {
            is Success -> {
                if (result.value) emitUnit(pinVerifiedEvent)
                else {
                    // pinIncorrectEvent goes out first, and then submitPin runs in the same
                    // coroutine, so observers see it before pinResultEvent or any error event from
                    // logout.
                    emitUnit(pinIncorrectEvent)
                    submitPin()
                }
            }
            is ErrorResult -> {
                // InternalFailure emits nothing; CircuitBreaker emits finishEvent.
                when (val failure = result.error) {
                    is ApiError -> {
                        val error = failure.error
                        if (error.fields != null) {
                            // The message comes from the first message of the first field, falling
                            // back to detail and then to an empty string. Fields [{messages:["Too
                            // short"]}] gives "Too short"; an empty fields list with detail null
                            // gives "".
                            val message = error.fields.firstOrNull()?.messages?.firstOrNull() ?: (error.detail ?: "")
                            emit(loadingEvent, Pair(error.fields, message))
                        } else if (error.title.isNullOrEmpty().not()
                            || error.detail.isNullOrEmpty().not()
                        ) {
                            // This is reached when fields is null but title or detail has text;
                            // nulls become "". For example, title null and detail "Locked" gives
                            // ("", "Locked").
                            emit(refreshEvent, ErrorEventData(error.title ?: "", error.detail ?: ""))
                        } else {
                            // Neither fields nor any text are present, so only backEvent is sent.
                            emitUnit(backEvent)
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // Both connection failure kinds are treated the same.
                        emitUnit(dataEvent)
                    }

                    is ServerError -> {
                        // DefaultErrorType leads to checkPinPhoneOtpEvent, EmptyErrorType to
                        // loginCheckPhoneOtpEvent and UnknownError to loginPinPhoneOtpEvent; any
                        // other type emits nothing.
                        val loginCheckPhoneOtpLauncher = { emitUnit(loginCheckPhoneOtpEvent) }
                        val loginPinPhoneOtpLauncher = { emitUnit(loginPinPhoneOtpEvent) }
                        val checkPinPhoneOtpLauncher = { emitUnit(checkPinPhoneOtpEvent) }
                        when (failure.type) {
                            is DefaultErrorType -> {
                                checkPinPhoneOtpLauncher()
                            }

                            is EmptyErrorType -> {
                                loginCheckPhoneOtpLauncher()
                            }

                            is UnknownError -> {
                                loginPinPhoneOtpLauncher()
                            }
                            else -> {}
                        }
                    }

                    is InternalFailure -> {}
                    is CircuitBreaker -> emitUnit(finishEvent)

                }
            }
        }
    }

    /**
     * Calls authInteractor.logout and emits pinResultEvent on success; errors follow the same
     * mapping as handlePinResult.
     */
    suspend fun submitPin() {
        when (val result = authInteractor.logout()) {
            is ErrorResult -> {
                when (val failure = result.error) {
                    is ApiError -> {
                        val error = failure.error
                        if (error.fields != null) {
                            val message = error.fields.firstOrNull()?.messages?.firstOrNull() ?: (error.detail ?: "")
                            emit(loadingEvent, Pair(error.fields, message))
                        } else if (error.title.isNullOrEmpty().not()
                            || error.detail.isNullOrEmpty().not()
                        ) {
                            emit(refreshEvent, ErrorEventData(error.title ?: "", error.detail ?: ""))
                        } else {
                            emitUnit(backEvent)
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        emitUnit(dataEvent)
                    }

                    is ServerError -> {
                        val loginCheckPhoneOtpLauncher = { emitUnit(loginCheckPhoneOtpEvent) }
                        val loginPinPhoneOtpLauncher = { emitUnit(loginPinPhoneOtpEvent) }
                        val checkPinPhoneOtpLauncher = { emitUnit(checkPinPhoneOtpEvent) }
                        when (failure.type) {
                            is DefaultErrorType -> {
                                checkPinPhoneOtpLauncher()
                            }

                            is EmptyErrorType -> {
                                loginCheckPhoneOtpLauncher()
                            }

                            is UnknownError -> {
                                loginPinPhoneOtpLauncher()
                            }
                            else -> {}
                        }
                    }

                    is InternalFailure -> {}
                    is CircuitBreaker -> emitUnit(finishEvent)

                }
            }
            is Success -> {
                emitUnit(pinResultEvent)
            }
        }
    }
}
