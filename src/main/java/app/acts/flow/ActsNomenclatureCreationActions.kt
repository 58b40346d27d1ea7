/*
 * Gives the nomenclature creation view model its three user actions as extension functions. Each
 * one starts an orbit intent through the typed host view and returns the intent's Job.
 */
package app.acts.flow

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost

/** The view model's container host with its state and effect types (the Java class implements it raw). */
@Suppress("UNCHECKED_CAST")
private val ActsNomenclatureCreationViewModel.host
    get() = this as OrbitContainerHost<ActsNomenclatureCreationState, ActsNomenclatureCreationState, Any>

/** The scrap type field opens the scrap type list (QuanoBex), which answers under SCRAP_TYPE_RESULT_KEY. */
fun ActsNomenclatureCreationViewModel.scrapTypeClicked(): Job = host.intent {
    // Only a side effect is posted and the state is left as it is; the picked type comes back
    // later as a fragment result, not here.
    postSideEffect(NavigatedToScrapType.INSTANCE)
}

/** The create button sends the typed name and the chosen scrap type (NomenclatureFetchCollector); the new nomenclature goes back as NomenclatureCreated. */
@Suppress("UNCHECKED_CAST")
fun ActsNomenclatureCreationViewModel.primaryButtonClicked(): Job = host.intent {
    // The syntax is cast to the untyped Syntax<Any, Any> the collector takes, so the collector can
    // reduce and post in this screen's container.
    NomenclatureFetchCollector(this@primaryButtonClicked).invoke(this as org.orbitmvi.orbit.syntax.Syntax<Any, Any>)
}

/** The toolbar's close: the screen is left without creating a nomenclature. */
fun ActsNomenclatureCreationViewModel.closeClicked(): Job = host.intent {
    postSideEffect(ScreenClosed)
}
