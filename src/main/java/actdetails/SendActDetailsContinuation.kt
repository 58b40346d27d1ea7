/*
 * Turns a tapped info row into a navigation side effect chosen by the row's id; the class runs the
 * same handling through a suspend function that takes Orbit syntax.
 */
package actdetails

import app.rowitem.InfoRowItem
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

fun ActDetailsViewModel.sendActDetails(item: InfoRowItem) = intent {
        // A null details fails with IllegalStateException before any row id is checked.
        val details = checkNotNull(details) { "actDetails can not be null" }
        when (item.id) {
            "DOCUMENT" -> {
                // For example, id 7 gives a name that starts "act-7-" and ends with the date.
                val actName = "act-${details.id}-${details.date}"
                postSideEffect(ActDocumentPreviewNavigation(actId, actName))
            }
            "RECIPIENT" -> {
                // A RECIPIENT row with no contractor throws IllegalArgumentException.
                val contractor = requireNotNull(details.contractor)
                postSideEffect(ContractorDetailsNavigation(contractor.id))
            }
            else -> {}
        }
    }

/**
 * A tapped info row as the screen's compiled observer (ActDetailsObserver, kind 5) launches it:
 * [sendActDetails]. The continuation is not kept.
 */
class SendActDetailsContinuation(
    private val viewModel: ActDetailsViewModel,
    private val item: InfoRowItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (org.orbitmvi.orbit.syntax.Syntax<ActDetailsState, ActDetailsSideEffect>) -> Unit {
    /**
     * The given syntax is not used; sendActDetails opens its own intent.
     */
    override suspend fun invoke(syntax: org.orbitmvi.orbit.syntax.Syntax<ActDetailsState, ActDetailsSideEffect>) {
        viewModel.sendActDetails(item)
    }
}
