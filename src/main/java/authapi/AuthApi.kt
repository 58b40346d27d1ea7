/*
 * A Retrofit interface for the sign-in endpoints; every call suspends, and each path is relative
 * to the Retrofit base URL.
 */
package authapi

import jump.finance.android.core.data.entity.AuthConfirmReq
import jump.finance.android.core.data.entity.AuthCredentialsRes
import jump.finance.android.core.data.entity.AuthHashRes
import jump.finance.android.core.data.entity.AuthReq
import jump.finance.android.core.data.entity.AuthScenarioRes
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

/**
 * Sign-in: login tells which scenario ("sms" or "password") the account uses, register starts an
 * SMS sign-in and gives the hash that confirmAuth sends back with the code; signIn and confirmAuth
 * give the token pair. The token is refreshed through app.auth.AuthTokenApi (auth/token).
 */
interface AuthApi {
    @POST("auth/scenario")
    suspend fun login(@Body req: AuthReq): AuthScenarioRes

    @POST("auth/hash")
    suspend fun register(@Body req: AuthReq): AuthHashRes

    /**
     * auth/token serves two calls: POST signs in here, and DELETE in logout signs out.
     */
    @POST("auth/token")
    suspend fun signIn(@Body req: AuthReq): AuthCredentialsRes

    @POST("auth/confirm")
    suspend fun confirmAuth(@Body req: AuthConfirmReq): AuthCredentialsRes

    /**
     * With a Response return type, Retrofit hands back non-success statuses instead of throwing,
     * while the calls above throw HttpException on them.
     */
    @DELETE("auth/token")
    suspend fun logout(): Response<Unit>
}
