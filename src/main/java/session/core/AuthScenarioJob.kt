package session.core



import jump.finance.android.core.data.entity.AuthReq

public class AuthScenarioJob(
    private val manager: SessionManager,
    private val login: String,
    private val password: String,
) {

    /**
     * Requests the sign-in scenario for these credentials through the auth service.
     */
    public suspend operator fun invoke(): String {
        val service = manager.authService
        val data = AuthReq(login = login, password = password)
        val scenario = service.takeScenario(data).scenario
        return scenario
    }

}
