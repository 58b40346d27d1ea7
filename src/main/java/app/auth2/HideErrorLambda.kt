/*
 * Casts the auth interactor to SessionManager, clears its session, then signals sessionCleared.
 */
package app.auth2

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

internal suspend fun `hideErrorLambda`(binding: BaseViewModel) {
					(binding.getAuthInteractor() as SessionManager).clearSession()
					SessionEvents.sessionCleared.emit(Unit)
				}
