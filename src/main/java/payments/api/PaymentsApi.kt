/*
 * Declares the Retrofit endpoints for payments: reading one payment or a paged list, acting on a
 * single payment (delete, refund, repeat, repeat fiscal receipt, cancel receipt) or on a group
 * through PaymentsGroupActionsReq, and reading permissions, counts and restrictions. Retrofit
 * builds the implementation, and each suspend method makes one HTTP call that throws on a non-2xx
 * response. Paths have no leading slash, so they resolve under the base URL's path, some under v2/
 * and some not.
 */
package payments.api

import jump.finance.android.core.data.entity.Data
import jump.finance.android.core.data.entity.Item
import jump.finance.android.core.data.entity.Items
import jump.finance.android.core.data.entity.PaymentResp
import jump.finance.android.core.data.entity.PaymentRestrictionRes
import jump.finance.android.core.data.entity.PaymentsItems
import jump.finance.android.features.payments.data.entity.CancelPaymentReceiptReq
import jump.finance.android.features.payments.data.entity.PaymentCountInfo
import jump.finance.android.features.payments.data.entity.PaymentPermissionsRes
import jump.finance.android.features.payments.data.entity.PaymentsGroupActionsReq
import jump.finance.android.features.payments.data.entity.PaymentsUpdateRes
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentsApi {

    @GET("v2/payments/{id}")
    suspend fun getPayment(
        @Path("id") id: String,
        @Query("include") include: String
    ): Item<PaymentResp>

    /**
     * statusId is nullable, and Retrofit leaves a null query parameter out, so null sends no
     * status_id filter at all; page and per_page select the slice of the list.
     */
    @GET("v2/payments")
    suspend fun getPayments(
        @Query("include") include: String,
        @Query("order") order: String,
        @Query("status_id") statusId: Int?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): PaymentsItems<PaymentResp>

    @HTTP(method = "DELETE", path = "payments/{payment_id}/receipt", hasBody = true)
    suspend fun cancelPaymentReceipt(
        @Path("payment_id") paymentId: String,
        @Body body: CancelPaymentReceiptReq
    ): Any

    /**
     * The group actions repeatPayments, refundPayments and deletePayments all take
     * PaymentsGroupActionsReq and return PaymentsUpdateRes.
     */
    @POST("payments/repeat")
    suspend fun repeatPayments(@Body body: PaymentsGroupActionsReq): PaymentsUpdateRes

    @GET("payments/permissions")
    suspend fun getPaymentPermissions(): Data<PaymentPermissionsRes>

    /**
     * Returns Unit, so Retrofit does not read the response body; the caller sees only completion
     * or a thrown exception, as with refundPayment.
     */
    @DELETE("v2/payments/{payment_id}")
    suspend fun deletePayment(@Path("payment_id") paymentId: String)

    @POST("payments/{payment_id}/refund")
    suspend fun refundPayment(@Path("payment_id") paymentId: String)

    @POST("payments/refund")
    suspend fun refundPayments(@Body body: PaymentsGroupActionsReq): PaymentsUpdateRes

    @POST("v2/payments/{payment_id}/repeat")
    suspend fun repeatPayment(
        @Path("payment_id") paymentId: String,
        @Query("include") include: String
    ): Item<PaymentResp>

    @POST("payments/{payment_id}/fiscal_receipt/repeat")
    suspend fun repeatFiscalReceipt(
        @Path("payment_id") paymentId: String,
        @Query("include") include: String
    ): Item<PaymentResp>

    @HTTP(method = "DELETE", path = "v2/payments", hasBody = true)
    suspend fun deletePayments(@Body body: PaymentsGroupActionsReq): PaymentsUpdateRes

    @GET("v2/payments/info/counts")
    suspend fun getPaymentCounts(): Items<PaymentCountInfo>

    @GET("companies/settings/payments/restrictions")
    suspend fun getPaymentRestrictions(): Data<List<PaymentRestrictionRes>>
}
