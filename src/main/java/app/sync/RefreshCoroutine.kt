/*
 * Lets a coroutine call refresh on the held PageStore, passing it the held listener.
 */
package app.sync

import k2.PageStore
import kotlinx.coroutines.CoroutineScope
import o2.PageListener

class RefreshCoroutine(
    private val store: PageStore,
    private val listener: PageListener
) {
    suspend fun CoroutineScope.invoke() = store.refresh(listener)
}
