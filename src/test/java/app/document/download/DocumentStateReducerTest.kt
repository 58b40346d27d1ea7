/*
 * Applies the DocumentStateReducer entries to a ZenroNexState and checks which fields each one
 * changes. The first test steps LoadInfo through a start, an end and a second start. The second
 * test sets and clears the deletion and preview-loading flags in turn, going by what the
 * assertions show rather than by the entry names.
 */
package app.document.download

import loading.LoadInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext

class DocumentStateReducerTest {

    /**
     * Each reducer reads its input state from an IntentContext, so the state is wrapped in one.
     */
    private fun reduce(reducer: DocumentStateReducer, state: ZenroNexState) = reducer.reduce(IntentContext(state))

    private val initial = ZenroNexState("p1", "f1", null, LoadInfo(0, false, false), null, null, false, false)

    @Test
    fun syncBracket_firstLoadShowsTheLoader_laterOnesRefresh_andTheEndClearsBoth() {
        // With the counter at 0, CLEAR_PREVIEW starts a full load: the counter moves to 1 and
        // loading is set, not refreshing.
        val loading = reduce(DocumentStateReducer.CLEAR_PREVIEW, initial)
        assertEquals(LoadInfo(1, true, false), loading.loadInfo)

        // RESET_LOADING clears both flags but keeps the counter and the two ids.
        val loaded = reduce(DocumentStateReducer.RESET_LOADING, loading)
        assertEquals(LoadInfo(1, false, false), loaded.loadInfo)
        assertEquals("p1", loaded.paymentId)
        assertEquals("f1", loaded.documentFileId)

        // With the counter at 1, the next start refreshes instead of loading and moves the counter
        // to 2.
        assertEquals(LoadInfo(2, false, true), reduce(DocumentStateReducer.CLEAR_PREVIEW, loaded).loadInfo)
    }

    @Test
    fun deleteAndPreviewFlags_areIndependent() {
        val previewing = reduce(DocumentStateReducer.MARK_READY, initial)
        val deleting = reduce(DocumentStateReducer.SHOW_PREVIEW, previewing)
        assertTrue(deleting.isPreviewLoading)
        assertTrue(deleting.isDocumentFileDeleting)

        // HIDE_PREVIEW clears only the deletion flag.
        val deleted = reduce(DocumentStateReducer.HIDE_PREVIEW, deleting)
        assertFalse(deleted.isDocumentFileDeleting)
        assertTrue(deleted.isPreviewLoading)
        // MARK_FAILED clears the preview-loading flag.
        assertFalse(reduce(DocumentStateReducer.MARK_FAILED, deleted).isPreviewLoading)
    }
}
