package session.core

import authdata.AuthServiceImpl

import jump.finance.android.core.data.entity.AuthReq

public class AuthScenarioJob(
    private val manager: SessionManager,
    private val login: String,
    private val password: String,
) {

    /**
     * Casts to AuthServiceImpl, so any other AuthService implementation throws ClassCastException
     * here.
     */
    public suspend operator fun invoke(): String {
        val service = manager.authService as AuthServiceImpl
        val data = AuthReq(login = login, password = password)
        val scenario = service.takeScenario(data).scenario
        return scenario
    }

}
