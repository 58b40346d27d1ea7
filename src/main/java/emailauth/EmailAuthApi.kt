/*
 * Retrofit posts EmailReq as the body to password/restore. A non-2xx reply throws HttpException
 * instead of returning RestorePasswordRes.
 */
package emailauth

import jump.finance.android.core.data.entity.RestorePasswordRes
import jump.finance.android.features.auth.login.data.entity.req.EmailReq
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends the password-restore letter to the e-mail. */
interface EmailAuthApi {
    @POST("password/restore")
    suspend fun sendEmailCode(@Body req: EmailReq): RestorePasswordRes
}
