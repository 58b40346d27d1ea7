/*
 * Orbit intents for the act document preview: onDownloadClicked runs ResultEffectHandler in one
 * intent and reduces every emitted DocumentStep through the reducer that step carries, and a page
 * tap starts the same download. Each call launches a new intent, so two quick taps start two
 * downloads.
 */
package app.documentpreview

import app.form.item.PdfPreviewItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost

/** The view model's container host with its state type (the Java class implements it raw). */
@Suppress("UNCHECKED_CAST")
private val ActivityFileScope.host
    get() = this as OrbitContainerHost<ActDocumentPreviewState, ActDocumentPreviewState, Any>

/**
 * The steps the act document's download (ResultEffectHandler) emits around the request: the
 * downloading flag on, then off, by the screen's shared reducers.
 */
enum class DocumentStep(val reducer: PreviewStateReducer) {
    // Each constant carries its shared reducer, so the collector can apply any step without a
    // branch per step.
    LOADING(PreviewStateReducer.startDownloading),
    LOADED(PreviewStateReducer.stopDownloading),
}

/**
 * The flag ResultEffectHandler reads before it sends a download's API error. No file of the first
 * commit holds an alert flag (the state has only items, isLoading and isDocumentDownloading), so it
 * is joined to the pages' loading flag, a guess: while the pages still load (their own errors go
 * out), the download's is not sent on top.
 */
internal val OrbitContainer<*, *, *>.isAlertShowing: Boolean
    get() = (stateFlow.value as ActDocumentPreviewState).isLoading

/**
 * The toolbar's download: the first-commit step ResultEffectHandler in one intent, its steps
 * reduced into the screen's state.
 */
fun ActivityFileScope.onDownloadClicked(): Job = host.intent {
    // The reducer's result is cast to ActDocumentPreviewState; any other type throws
    // ClassCastException inside the intent.
    ResultEffectHandler(this@onDownloadClicked)(FlowCollector { step -> reduce { step.reducer.invoke(this) as ActDocumentPreviewState } })
}

/**
 * A tapped page: the pages are pictures rendered from the act's PDF, which is not kept, so the
 * document itself is downloaded as from the toolbar.
 */
fun ActivityFileScope.onItemClicked(@Suppress("UNUSED_PARAMETER") item: PdfPreviewItem): Job = onDownloadClicked()
