/*
 * Enables the profile through profileRepository and records whether the returned access model
 * grants WRITE_PAYMENT_PERMISSION. Failures are routed as in the payments load: API errors to
 * refreshEvent, backEvent or loadingEvent, connection failures to dataEvent, server errors to
 * onSingleClick actions and a circuit breaker to finishEvent. Each branch returns as soon as it is
 * handled.
 */
package app.payments

import app.error.BaseViewModel
import app.error.ErrorEventData
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.InternalFailure as IgnoredError
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError
import jump.finance.android.core.domain.model.AccessModel
import jump.finance.android.features.payments.presentation.PaymentsViewModel

internal suspend fun PaymentsViewModel.paymentsProfileCoroutine() {
    // setEnabled is always called with true, and on success its value carries the access
    // permissions read below.
    val result = profileRepository.setEnabled(true)
    when (result) {
        is Success -> {
            // The preference is overwritten on every success, so a profile without the permission
            // sets it back to false instead of keeping an earlier true.
            permissionsPrefs.writePaymentPermission = result.value.access.permissions.contains(AccessModel.Permission.WRITE_PAYMENT_PERMISSION)
            return
        }
        is ErrorResult -> {
            when (result.error) {
                is ApiError -> {
                    // result.error is read without a cast, relying on the smart cast from the is
                    // check above, unlike the loaders that cast explicitly.
                    val error = result.error.error
                    val fields = error.fields
                    val detail = error.detail
                    val title = error.title
                    when (fields) {
                        null -> {
                            // For example, title "Denied" with a null detail emits
                            // ErrorEventData("Denied", ""), and when both are null or empty
                            // backEvent is emitted instead.
                            if ((!title.isNullOrEmpty() || !detail.isNullOrEmpty())
                            ) {
                                BaseViewModel.emit(
                                    refreshEvent, ErrorEventData(
                                        title ?: "",
                                        detail ?: ""
                                    )
                                )
                            } else {
                                BaseViewModel.emitUnit(backEvent)
                            }
                        }
                        else -> {
                            // The message is the first field's first message, then detail, then
                            // "", even when the fields list is empty.
                            BaseViewModel.emit(
                                loadingEvent,
                                Pair(
                                    fields,
                                    fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                                )
                            )
                        }
                    }
                    return
                }

                is ConnectionFailure, is NetworkConnectionFailure -> {
                    BaseViewModel.emitUnit(this.dataEvent)
                    return
                }

                is ServerError -> {

                    // This is the same mapping as in the payments load: default to RETRY, empty to
                    // UNDEFINED, unknown to OFFLINE.
                    when (result.error.type) {
                        is DefaultErrorType -> {
                            onSingleClick(ErrorActionEvent.RETRY)
                        }
                        is EmptyErrorType -> {
                            onSingleClick(ErrorActionEvent.UNDEFINED)
                        }
                        is UnknownError -> {
                            onSingleClick(ErrorActionEvent.OFFLINE)
                        }
                    }
                    return
                }
                is CircuitBreaker -> {
                    BaseViewModel.emitUnit(this.finishEvent)
                    return
                }
                is IgnoredError -> {
                    // An internal failure leaves the permission preference as it was and emits
                    // nothing.
                    return
                }
            }
        }
    }
}
