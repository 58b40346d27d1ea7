/*
 * Retrofit endpoint that streams an act's preview by id; @Streaming leaves the body unbuffered for
 * the caller to read.
 */
package app.acts.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface ActPreviewApi {

    @Streaming
    @GET("acts/api/company/acceptance-certificates/{act_id}/preview")
    suspend fun fetchActPreview(@Path("act_id") actId: String): Response<ResponseBody>
}
