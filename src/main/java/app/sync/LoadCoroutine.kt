/*
 * Lets a coroutine call DispatchTask.load with the held service and listener, always passing 1 as
 * the third argument.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import o2.PageListener

class LoadCoroutine(
    private val service: DispatchTask,
    private val listener: PageListener
) {
    suspend fun CoroutineScope.invoke() = DispatchTask.load(service, listener, 1)
}
