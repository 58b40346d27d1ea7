/*
 * Declares the Retrofit endpoints for document files: temporary uploads not yet tied to a payment,
 * paged contractor file lists, and upload, read, delete and streamed download of payment files.
 * Single results come wrapped in Item and lists in Items. Deletes and the download return the raw
 * Response, so callers check the status and read the body themselves.
 */
package documentfiles

import jump.finance.android.core.data.entity.Item
import jump.finance.android.core.data.entity.Items
import jump.finance.android.core.data.entity.PermDocumentFileRes
import jump.finance.android.feature_document_files_impl.data.model.TempDocumentFileRes
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Запросы к АПИ связанные с файлами
 */
internal interface DocumentFileApi {

  /**
   * Загрузить файл с диска, который еще не прикреплён к оплате
   */
  @Multipart
  @POST("payments/files")
  suspend fun uploadTempFile(
      @Part file: MultipartBody.Part
      ): Item<TempDocumentFileRes>

  /**
   * Fetches one page of a contractor's permanent files; the caller picks both page and per_page
   * for the query string.
   */
  @GET("contractors/{contractor_id}/files")
  suspend fun listContractorFiles(
      @Path("contractor_id") contractorId: String,
      @Query("page") page: Int,
      @Query("per_page") perPage: Int
      ): Items<PermDocumentFileRes>

  /**
   * Получить информацию о файле прикреплённом к оплате
   */
  @GET("payments/{payment_id}/files/{file_id}")
  suspend fun getPaymentFile(
    @Path("payment_id") paymentId: String,
    @Path("file_id") documentFileId: String
    ): Item<PermDocumentFileRes>


  /**
   * Uploads a multipart file straight to an existing payment, which returns a permanent file
   * rather than a temporary one.
   */
  @Multipart
  @POST("payments/{payment_id}/files")
  suspend fun uploadPaymentFile(
    @Path("payment_id") paymentId: String,
    @Part file: MultipartBody.Part
    ): Item<PermDocumentFileRes>

  /**
   * Удалить файл из оплаты
   */
  @DELETE("payments/{payment_id}/files/{file_id}")
  suspend fun deletePaymentFile(
    @Path("payment_id") paymentId: String,
    @Path("file_id") fileId: String
    ): Response<Unit>

  /**
   * Deletes under the same payments/files path that temporary uploads use, addressed by hash
   * instead of payment and file ids.
   */
  @DELETE("payments/files/{hash}")
  suspend fun deleteFileByHash(
      @Path("hash") hash: String
      ): Response<Unit>

  /**
   * Получить данные о файле и содержимое
   */
  @GET("payments/{payment_id}/files/{file_id}/download")
  @Streaming
   suspend fun downloadPaymentFile(
    @Path("payment_id") paymentId: String,
    @Path("file_id") fileId: String
    ): Response<ResponseBody>
}
