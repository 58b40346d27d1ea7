/*
 * Declares a Retrofit API for document recognition. uploadFiles sends the file parts in one
 * multipart POST, and getResult fetches the outcome of one request by id under the same path. Both
 * are suspend functions whose responses are wrapped in Item.
 */
package app.recognition.api

import jump.finance.android.core.data.entity.Item
import jump.finance.android.feature_document_recognition_impl.data.model.NorvoLixResultResp
import jump.finance.android.feature_document_recognition_impl.data.model.NorvoLixUploadResp
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface NorvoLixApi {
    @Multipart
    @POST("acceptance_certificates/docs/ocr/request")
    suspend fun uploadFiles(
        @Part files: List<MultipartBody.Part>,
    ): Item<NorvoLixUploadResp>

    @GET("acceptance_certificates/docs/ocr/request/{id}")
    suspend fun getResult(@Path("id") requestId: String): Item<NorvoLixResultResp>
}
