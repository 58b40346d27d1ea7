/*
 * Declares the Retrofit endpoints for autopayments: a paged list, a single payment by id, counts
 * per status, the total for a selection, and three group actions. Every POST takes the same
 * QuateVoGroupActionsReq body of payment ids plus an all flag.
 */
package app.taxi.payment2

import jump.finance.android.core.data.entity.Data
import jump.finance.android.core.data.entity.Items
import jump.finance.android.feature_taxi_payments_impl.data.model.TaxiPaymentResp
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoCountInfoResp
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoGroupActionsReq
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoInfoResp
import jump.finance.android.feature_taxi_payments_impl.data.model.QuateVoWrapperResp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface QuateVoApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null driverIds or statusId
     * sends no filter.
     */
    @GET("autopayments")
    suspend fun getPayments(
        @Query("page") page: Int,
        @Query("driver_ids") driverIds: String?,
        @Query("payment_status_id") statusId: Int?,
        @Query("per_page") perPage: Int,
    ): QuateVoWrapperResp

    @GET("autopayments/{id}")
    suspend fun getPayment(@Path("id") id: Long): TaxiPaymentResp

    @GET("autopayments/info/counts")
    suspend fun getCounts(): Items<QuateVoCountInfoResp>

    @POST("autopayments/total")
    suspend fun getTotal(
        @Query("payment_status_id") paymentsStatusId: Int?,
        @Body body: QuateVoGroupActionsReq
    ): Data<QuateVoInfoResp>

    /**
     * The group actions return Response<Unit>, so a non-2xx status comes back as a value. The
     * calls above that return a body throw HttpException instead.
     */
    @POST("autopayments/approve")
    suspend fun approvePayments(@Body body: QuateVoGroupActionsReq): Response<Unit>

    @POST("autopayments/refund")
    suspend fun refundPayments(@Body body: QuateVoGroupActionsReq): Response<Unit>

    @POST("autopayments/repeat")
    suspend fun repeatPayments(@Body body: QuateVoGroupActionsReq): Response<Unit>

}
