/*
 * Loads the profile through the view model's repository and turns the outcome into either a
 * three-row list for the profile screen or one of the view model's error events. The class is
 * itself a suspend function of a CoroutineScope, so it can be launched as a coroutine block, and
 * invoke ignores the scope and delegates to run. Every error kind ends in at most one emission.
 * isLoading is cleared afterwards on both the success path and the error path.
 */
package app.profile.flow

import app.error.ErrorEventData
import app.error.emit
import app.error.emitUnit
import app.result.*
import app.payment.flow.StepDispatchAction
import app.result.ErrorResult
import app.result.Success
import jump.finance.android.R
import jump.finance.android.core.domain.model.ProfileItemType
import jump.finance.android.core.domain.model.ProfileModel
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.features.profile.presentation.ProfileViewModel
import ui.term.ProfileItem as ProfileListItem
import viewmodel.setState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProfileLoadFlow(
    private val viewModel: ProfileViewModel,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch as a coroutine block (the continuation is not kept). */
    constructor(viewModel: ProfileViewModel, forceRefresh: Boolean, completion: Continuation<*>?) : this(viewModel, forceRefresh)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val result = viewModel.repository.setEnabled(forceRefresh)) {
            is Success<*> -> {
                // The success value is untyped at this point, so it is cast; a value of any other
                // type throws ClassCastException, and the isLoading reset at the end is then
                // skipped.
                val profile = result.value as ProfileModel
                // Rows in order: the name over the login, the exit row tagged EXIT, then a row
                // with only the formatted version subtitle and no title.
                viewModel.items.setState(
                    listOf(
                        ProfileListItem(
                            title = StringResource.StringRes(value = profile.name),
                            subtitle = StringResource.StringRes(value = profile.login),
                            type = ProfileItemType.EMPTY,
                        ),
                        ProfileListItem(
                            title = StringResource.IntResource(resourceId = R.string.exit),
                            subtitle = null,
                            type = ProfileItemType.EXIT,
                        ),
                        ProfileListItem(
                            title = null,
                            subtitle = StringResource.IntResource(
                                resourceId = R.string.profile_version,
                                args = listOf("1.27.1"),
                            ),
                            type = ProfileItemType.EMPTY,
                        ),
                    ),
                )
            }

            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val errorData = error.error
                        val fields = errorData.fields
                        val title = errorData.title.orEmpty()
                        val detail = errorData.detail.orEmpty()
                        // A non-null field list wins even when it is empty; for example, fields =
                        // [] gives firstMessage = detail. Only when there are no fields and both
                        // title and detail are blank does backEvent fire; otherwise title and
                        // detail go out as key and payload.
                        if (fields != null) {
                            // first message of the first field, or the detail text when there is none
                            val firstMessage = fields.firstOrNull()?.messages?.firstOrNull() ?: detail
                            viewModel.loadingEvent.emit(Pair(fields, firstMessage))
                        } else if (title.isEmpty() && detail.isEmpty()) {
                            viewModel.backEvent.emitUnit()
                        } else {
                            viewModel.refreshEvent.emit(
                                ErrorEventData(
                                    key = title,
                                    payload = detail,
                                ),
                            )
                        }
                    }

                    is ConnectionFailure,
                    is NetworkConnectionFailure,
                    -> viewModel.dataEvent.emitUnit()

                    is ServerError -> {
                        // All three actions are built up front with fixed step numbers, but at
                        // most one is invoked. A ServerError whose type is none of the three
                        // checked types triggers nothing.
                        val noDataStep = StepDispatchAction(viewModel, 12)
                        val technicalStep = StepDispatchAction(viewModel, 13)
                        val serviceUnavailableStep = StepDispatchAction(viewModel, 14)
                        val type = error.type
                        when {
                            type is DefaultErrorType -> serviceUnavailableStep.invoke()
                            type is EmptyErrorType -> noDataStep.invoke()
                            type is UnknownError -> technicalStep.invoke()
                        }
                    }

                    is CircuitBreaker -> viewModel.finishEvent.emitUnit()
                    is InternalFailure -> Unit
                }
            }
        }
        // Reached after every handled result, including InternalFailure, which emits nothing. The
        // loading indicator is therefore turned off unless run throws first.
        viewModel.isLoading.setState(false)
    }
}
