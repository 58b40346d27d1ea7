/*
 * Checks SearchQueryState from Java. search stores the trimmed text. SearchQueryCollector cancels
 * the previous search's job before starting a new one and keeps the new job in the state. The
 * suspend functions are called directly with a stub continuation.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

/** The search text the screens query with, and the newest query replacing the running search. */
public class SearchQueryStateTest {

    /**
     * A continuation with an empty context that drops its result. It lets Java call the suspend
     * functions, and the assertions look only at state set during the call.
     */
    private final Continuation<Object> continuation = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void searchTrimsTheTextAndStartsEmpty() {
        SearchQueryState state = new SearchQueryState();
        assertEquals("", state.getQuery());
        // Leading and trailing spaces and the newline are removed, while the inner space stays.
        state.search("  steel scrap \n", continuation);
        assertEquals("steel scrap", state.getQuery());
    }

    @Test
    public void aNewQueryCancelsTheRunningSearchAndKeepsItsOwn() {
        SearchQueryState state = new SearchQueryState();
        // Job(null) makes a standalone active job with no parent, so cancelling it affects nothing
        // else.
        Job older = JobKt.Job(null);
        Job newer = JobKt.Job(null);
        state.job = older;
        String[] asked = new String[1];
        // The launcher records the query it is handed and returns newer. The collector is expected
        // to store newer in place of older.
        new SearchQueryCollector(state, query -> {
            asked[0] = (String) query;
            return newer;
        }, null).invoke("copper", continuation);
        assertTrue(older.isCancelled());
        assertFalse(newer.isCancelled());
        assertSame(newer, state.job);
        assertEquals("copper", asked[0]);
    }
}
