/*
 * Marks the session state logged in and refreshes it, then stores the code through savePin with
 * true.
 */
package session.core

public class StartSessionJob(
    private val manager: SessionManager,
    private val code: String,
) {

    public suspend operator fun invoke() {
        manager.sessionState.setLoggedIn(true)
        manager.sessionState.refresh()
        manager.pinkman.savePin(code, true)
    }

}
