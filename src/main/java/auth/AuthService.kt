/*
 * Declares the session's sign-in operations; all but clearSettings suspend, so callers run them
 * from a coroutine.
 */
package auth

import jump.finance.android.core.data.entity.AuthCredentialsRes
import jump.finance.android.core.data.entity.AuthHashRes
import jump.finance.android.core.data.entity.AuthReq
import jump.finance.android.core.data.entity.AuthScenarioRes
import retrofit2.Response

/**
 * The sign-in back end the session works through ([authdata.AuthServiceImpl]): the scenario and
 * SMS hash for a login, sign-in (which stores the token pair), sign-out, and clearing the stored tokens and cache.
 */
interface AuthService {
    suspend fun takeScenario(req: AuthReq): AuthScenarioRes

    suspend fun takeHash(req: AuthReq): AuthHashRes

    suspend fun signIn(req: AuthReq): AuthCredentialsRes

    /**
     * Returns the Retrofit Response itself, so the caller reads the HTTP status of the sign-out.
     */
    suspend fun logout(): Response<Unit>

    suspend fun clearCache(code: String)

    /**
     * It does not suspend, so it runs on the caller's thread.
     */
    fun clearSettings()
}
