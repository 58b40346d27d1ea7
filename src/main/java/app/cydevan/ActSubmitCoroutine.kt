/*
 * Builds a create-act request from the view model's positions, sends it through the repository and
 * turns the result into navigation, stored field errors or error events. The loading flag is
 * switched on before the call and off afterwards on every result path, followed by a fresh
 * collectPositions. A success posts NavigatedToActDetails with the new act's id. API field errors
 * that name a position field go to drafts, while other failures become events or view model
 * handlers.
 */
package app.cydevan

import acts2.BelviNorParams
import acts2.BelviNorPositionParams
import acts2.BelviNorPositionsParams
import app.acts.position.positionFieldKey
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed as ConnectionErrorEvent
import app.error.ErrorEventData
import app.errors.UnknownErrorOccurred as GenericErrorEvent
import app.errors.SomeErrorOccurred as MessageErrorEvent
import acts2.BelviNorModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax as IntentSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError
import java.math.BigDecimal

/**
 * Submits the act with its positions and handles the result.
 *
 * Field errors that belong to a position are kept in the state, other errors are shown.
 */
class ActSubmitCoroutine(private val viewModel: BelviNorViewModel) {

    suspend operator fun invoke(syntax: IntentSyntax<CydeVanState, CydeVanEvent>) {
        // Every position gets the same attachmentName from the view model, so a name set by
        // ActSetNameCoroutine applies to all of them.
        val positionParams = viewModel.positions.map { position ->
            BelviNorPositionParams(
                com.bumptech.glide.e_2.J(position),
                position.impurityPercent,
                viewModel.attachmentName,
                position.nomenclature,
                position.price,
                position.tareWeight,
                position.grossWeight,
                com.bumptech.glide.e_2.N(position)
            )
        }
        syntax.reduce { CydeVanReducer.LOADING_ON.reduce(this) }

        // The request total is the sum of the value passed first to each position's params; with
        // no positions it stays zero.
        var total = BigDecimal.valueOf(0L)
        for (position in viewModel.positions) {
            total = total.add(com.bumptech.glide.e_2.J(position))
        }
        val request = BelviNorParams(
            viewModel.basicInfoParams,
            BelviNorPositionsParams(total, positionParams)
        )

        // The call runs inside repository.execute, which yields Success or ErrorResult; the
        // Success value is cast to BelviNorModel, so any other type throws.
        when (val result = viewModel.repository.execute { viewModel.repository.context.createAct(request) }) {
            is Success<*> -> syntax.postSideEffect(NavigatedToActDetails((result.value as BelviNorModel).id))
            is ErrorResult -> when (val error = result.error) {
                is ApiError -> {
                    val body = error.error
                    val errors = body.fields
                    // Builds five keys per position index and checks whether any field error name
                    // is one of them. With two positions that is ten keys, so an error named
                    // positionFieldKey(1, "price") matches, while one for a field outside
                    // positions does not. The list is rebuilt for each field error checked.
                    if (errors != null && errors.any { fieldError ->
                            buildList {
                                viewModel.positions.forEachIndexed { index, _ ->
                                    add(positionFieldKey(index, "nomenclature"))
                                    add(positionFieldKey(index, "value"))
                                    add(positionFieldKey(index, "impurity_percent"))
                                    add(positionFieldKey(index, "tare_weight"))
                                    add(positionFieldKey(index, "price"))
                                }
                            }.contains(fieldError.name)
                        }
                    ) {
                        // Once one error matches a position key, all field errors are kept as
                        // drafts, including ones for other fields, and no event is sent.
                        viewModel.drafts = errors
                    } else if (errors != null) {
                        // Only the first message of the first field error is shown; an empty
                        // errors list or an error without messages sends an empty message.
                        val message = errors.firstOrNull()?.messages?.firstOrNull()
                        viewModel.sendEvent(MessageErrorEvent(ErrorEventData(message ?: "", "")))
                    } else {
                        val title = body.title
                        val message = body.detail
                        // A title or a detail alone is enough for a message event; a missing part
                        // becomes an empty string.
                        val event = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            MessageErrorEvent(ErrorEventData(title ?: "", message ?: ""))
                        } else {
                            GenericErrorEvent
                        }
                        viewModel.sendEvent(event)
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> viewModel.sendEvent(ConnectionErrorEvent)
                is ServerError -> {
                    // Each error type maps to its own handler on the view model.
                    when (error.type) {
                        is DefaultErrorType -> viewModel.onDefaultServerError()
                        is EmptyErrorType -> viewModel.onEmptyServerError()
                        is UnknownError -> viewModel.onUnknownServerError()
                    }
                }
                is CircuitBreaker -> viewModel.sendEvent(CircuitBreakerError)
                is InternalFailure -> Unit
            }
        }

        // Reached after every branch above, including success, so loading is cleared and positions
        // are republished even after navigation is posted.
        syntax.reduce { CydeVanReducer.LOADING_OFF.reduce(this) }
        viewModel.collectPositions(syntax)
    }
}
