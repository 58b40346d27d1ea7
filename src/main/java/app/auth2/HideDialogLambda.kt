/*
 * Clears the auth interactor's session, cast to SessionManager, then emits Unit on sessionCleared.
 */
package app.auth2

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

internal suspend fun `hideDialogLambda`(binding: BaseViewModel) {
					(binding.getAuthInteractor() as SessionManager).clearSession()
					SessionEvents.sessionCleared.emit(Unit)
				}
