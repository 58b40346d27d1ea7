package app.auth

import bt.n_2
import jump.finance.android.core.data.entity.AuthCredentialsRes
import xs.h_2

interface AuthTokenApi {
    /**
     * Not a suspend function; the call goes through h_2.
     */
    @n_2("auth/token")
    fun getAuthToken(): h_2<AuthCredentialsRes>
}
