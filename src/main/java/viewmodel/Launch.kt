package viewmodel

import app.banks.ResultUtils
import kotlinx.coroutines.Job

/**
 * Starts a compiled coroutine block (value, continuation) on this host, as [ResultUtils.launch]
 * does: an orbit container host runs it as an intent, a view model in its viewModelScope.
 */
fun Any.launch(block: Function2<*, *, *>): Job = ResultUtils.launch(this, block)

/** The same for a suspend block written in Kotlin; it compiles to the same two-argument function. */
@Suppress("UNCHECKED_CAST")
@JvmName("launchSuspend")
fun <T> Any.launch(block: suspend (T) -> Unit): Job = ResultUtils.launch(this, block as Function2<*, *, *>)
