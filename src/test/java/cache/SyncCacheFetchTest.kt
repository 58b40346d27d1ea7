/*
 * Tests SyncCache.fetchCached: a loaded value is reused until a refresh or refreshAll, and a
 * failed load leaves the old value in place.
 */
package cache

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SyncCacheFetchTest {
    private val cache = SyncCache(null)
    private var loads = 0

    /**
     * The loader numbers its results, so each string shows how many times the loader has run.
     */
    private suspend fun fetch(refresh: Boolean) = cache.fetchCached(refresh) { "profile ${++loads}" }

    @Test
    fun keepsTheValueUntilRefreshed() = runBlocking {
        assertEquals("profile 1", fetch(false))
        assertEquals("profile 1", fetch(false))
        assertEquals("profile 2", fetch(true))
        cache.refreshAll()
        assertEquals("profile 3", fetch(false))
    }

    @Test
    fun failedLoadKeepsThePreviousValue() = runBlocking {
        fetch(false)
        assertThrows(IOException::class.java) {
            runBlocking { cache.fetchCached<String>(true) { throw IOException("offline") } }
        }
        // The failure reached the caller, yet the cache still returns the first value without
        // loading again.
        assertEquals("profile 1", fetch(false))
    }
}
