/*
 * Applies the act screens' state reducers to fixed states and compares whole results, so a reducer
 * that touches any other field fails the equality. The preview test raises and lowers both flags
 * in an interleaved order to show that each reducer changes only its own flag and keeps the page
 * list. The details test does the same for the loading state of ActDetailsState.
 */
package app.documentpreview

import actdetails.ActDetailsState
import actdetails.HiddenButtonState
import actdetails.ReduceLoadingState
import app.form.item.PdfPreviewItem
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.core.presentation.stringToResource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext

/** The loading and download flags of the act screens (F2, F9) change one at a time. */
class ActScreenReducersTest {
    /**
     * Reducers are treated as plain functions of an IntentContext, and callers cast the result
     * back to the state type.
     */
    private fun reduce(reducer: (Any?) -> Any?, state: Any) = reducer(IntentContext(state))

    @Test
    fun documentPreviewFlagsChangeIndependentlyAndKeepThePages() {
        val pages = listOf(PdfPreviewItem("/pdf/page_0.png", 0.7f))
        val downloading = reduce(PreviewStateReducer.startDownloading, ActDocumentPreviewState(pages, false, false)) as ActDocumentPreviewState
        val loading = reduce(PreviewStateReducer.startLoading, downloading) as ActDocumentPreviewState
        // The second field is the loading flag and the third is the download flag, and both are
        // set after the two starts.
        assertEquals(ActDocumentPreviewState(pages, true, true), loading)
        val loaded = reduce(PreviewStateReducer.stopLoading, loading) as ActDocumentPreviewState
        assertEquals(ActDocumentPreviewState(pages, false, true), loaded)
        // Stopping the download as well returns the state to where it started, with the pages
        // unchanged.
        assertEquals(ActDocumentPreviewState(pages, false, false), reduce(PreviewStateReducer.stopDownloading, loaded))
    }

    @Test
    fun actDetailsLoadingStateIsTheOnlyFieldTheLoadingReducerChanges() {
        val subtitle = stringToResource("А-2 от 01.03.2024")
        val state = ActDetailsState(listOf("row"), LoadingState.LOADED, subtitle, HiddenButtonState.HIDDEN, true)
        assertEquals(
            ActDetailsState(listOf("row"), LoadingState.REFRESHING, subtitle, HiddenButtonState.HIDDEN, true),
            reduce(ReduceLoadingState(LoadingState.REFRESHING, 0), state),
        )
    }
}
