/*
 * Retrofit calls on the push_token path, each returning the raw Response.
 */
package app.push.api

import jump.finance.android.feature_push.data.model.FcmTokenReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface PushTokenApi {

	@POST("push_token")
	suspend fun sendPushToken(@Body req: FcmTokenReq): Response<*>

	/**
	 * Sends a DELETE to the same path without a body.
	 */
	@DELETE("push_token")
	suspend fun getPushToken(): Response<*>

}
