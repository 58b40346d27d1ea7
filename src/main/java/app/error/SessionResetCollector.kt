package app.error

import app.events.SessionEvents as LogoutEvents
import session.core.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionResetCollector(private val host: BaseViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form ErrorActionLauncher launches as a coroutine block (the continuation is not kept). */
    constructor(host: BaseViewModel, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val authInteractor = host.getAuthInteractor()
        (authInteractor as SessionManager).clearSession()
        LogoutEvents.flow.emit(Unit)
    }
}
