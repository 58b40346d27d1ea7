/*
 * Clears the local repository, calls the auth service's logout, then clears the manager's session.
 */
package session.core



/** Logout job */
public class LogoutJob(
    private val manager: SessionManager,
) {

    public suspend operator fun invoke() {
        manager.localRepo.clear()
        manager.authService.logout()
        manager.clearSession()
    }

}
