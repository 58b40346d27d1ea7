package app.cydevan

import acts2.BelviNorParams
import acts2.BelviNorPositionParams
import acts2.BelviNorPositionsParams
import app.acts.position.positionFieldKey
import app.common.ScreenAction
import app.error.AuthErrorEvent
import app.errors.ConnectionFailed as ConnectionErrorEvent
import app.error.ErrorEventData
import app.errors.UnknownErrorOccurred as GenericErrorEvent
import app.errors.SomeErrorOccurred as MessageErrorEvent
import vs.b_2 as IntentSyntax
import vs.postSideEffect
import vs.reduce
import app.result.AuthError
import app.result.CancelledError
import app.result.ConnectionError
import app.result.ErrorType
import app.result.Result
import app.result.ServerError
import app.result.TimeoutError
import app.result.TypedError
import java.math.BigDecimal

/**
 * Submits the act with its positions and handles the result.
 *
 * Field errors that belong to a position are kept in the state, other errors are shown.
 */
class ActSubmitCoroutine(private val viewModel: BelviNorViewModel) {

    suspend operator fun invoke(syntax: IntentSyntax<Any, Any>) {
        val positionParams = viewModel.positions.map { position ->
            BelviNorPositionParams(
                com.bumptech.glide.e_2.J(position),
                position.value,
                viewModel.description,
                position.nomenclature,
                position.impurityPercent,
                position.tareWeight,
                position.price,
                com.bumptech.glide.e_2.N(position)
            )
        }
        // The parameters are built before loading shows, so a failure while mapping leaves the
        // loading state off.
        syntax.reduce(LoadingReducers.show)

        // The total is the sum of the same per-position amount passed as the first parameter, so
        // it matches the positions; for amounts 10.5 and 4.5 it is 15.0. With no positions it is
        // zero.
        var total = BigDecimal.valueOf(0L)
        for (position in viewModel.positions) {
            total = total.add(com.bumptech.glide.e_2.J(position))
        }
        val request = BelviNorParams(
            viewModel.basicInfo,
            BelviNorPositionsParams(total, positionParams)
        )

        when (val result = viewModel.repository.createAct(request)) {
            is Result.Success -> syntax.postSideEffect(ActCreated(result.data.id))
            is Result.Error -> when (val error = result.apiError) {
                is ServerError -> {
                    val body = error.body
                    val errors = body.errors
                    // Field errors stay in the state only if at least one names a position field
                    // by index, such as those built from positionFieldKey(0, "price"). Otherwise
                    // the first message is shown.
                    if (errors != null && errors.any { fieldError ->
                            buildList {
                                viewModel.positions.forEachIndexed { index, _ ->
                                    add(positionFieldKey(index, "nomenclature"))
                                    add(positionFieldKey(index, "value"))
                                    add(positionFieldKey(index, "impurity_percent"))
                                    add(positionFieldKey(index, "tare_weight"))
                                    add(positionFieldKey(index, "price"))
                                }
                            }.contains(fieldError.field)
                        }
                    ) {
                        // These errors are published by the updateState call at the end.
                        viewModel.fieldErrors = errors
                    } else if (errors != null) {
                        val message = errors.firstOrNull()?.messages?.firstOrNull()
                        // An error list with no message still shows an event, with an empty text.
                        viewModel.sendEvent(MessageErrorEvent(ErrorEventData(message ?: "", "")))
                    } else {
                        val title = body.title
                        val message = body.message
                        // Title or message alone is enough for a message event; with neither, a
                        // generic error is shown.
                        val event = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            MessageErrorEvent(ErrorEventData(title ?: "", message ?: ""))
                        } else {
                            GenericErrorEvent
                        }
                        viewModel.sendEvent(event)
                    }
                }
                is ConnectionError, is TimeoutError -> viewModel.sendEvent(ConnectionErrorEvent)
                is TypedError -> {
                    // Each error type maps to its own screen action; only the matching one is
                    // invoked.
                    val onForbidden = ScreenAction(viewModel, 19)
                    val onConflict = ScreenAction(viewModel, 20)
                    val onNotFound = ScreenAction(viewModel, 21)
                    when (error.errorType) {
                        is ErrorType.NotFound -> onNotFound.invoke()
                        is ErrorType.Forbidden -> onForbidden.invoke()
                        is ErrorType.Conflict -> onConflict.invoke()
                    }
                }
                is AuthError -> viewModel.sendEvent(AuthErrorEvent)
                is CancelledError -> Unit
            }
        }

        // Runs for every result, including success and cancellation, so loading is always hidden.
        syntax.reduce(LoadingReducers.hide)
        viewModel.updateState(syntax)
    }
}
