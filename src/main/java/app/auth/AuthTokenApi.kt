package app.auth

import retrofit2.Call
import retrofit2.http.PATCH
import jump.finance.android.core.data.entity.AuthCredentialsRes

interface AuthTokenApi {
    /**
     * Not a suspend function: the token authenticator runs the call synchronously. The refresh
     * token goes as the bearer token (network.DeviceKeyInterceptor kind 1).
     */
    @PATCH("auth/token")
    fun getAuthToken(): Call<AuthCredentialsRes>
}
