/*
 * Builds an auth request from the stored login and password, then returns the hash field of the
 * auth service's takeHash response.
 */
package session.core



import jump.finance.android.core.data.entity.AuthReq

public class AuthHashJob(
    private val manager: SessionManager,
    private val login: String,
    private val password: String,
) {

    /**
     * Requests a hash for these credentials.
     */
    public suspend operator fun invoke(): String {
        val service = manager.authService
        val data = AuthReq(login = login, password = password)
        val hash = service.takeHash(data).hash
        return hash
    }

}
