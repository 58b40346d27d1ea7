/*
 * Sends the stored login and password to the auth service's signIn and ignores any result it
 * returns.
 */
package session.core



import jump.finance.android.core.data.entity.AuthReq

public class AuthJob(
    private val manager: SessionManager,
    private val login: String,
    private val password: String,
) {

    public suspend operator fun invoke() {
        val service = manager.authService
        val data = AuthReq(login = login, password = password)
        service.signIn(data)
    }

}
