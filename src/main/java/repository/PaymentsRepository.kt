/*
 * Retrofit turns each suspend method into an HTTP call on the base URL of the Retrofit that
 * created it. A non-2xx reply makes the call throw HttpException, which RemoteService.mapError
 * sorts.
 */
package repository

import jump.finance.android.core.data.entity.Data
import jump.finance.android.features.payments.data.entity.ApprovedRes
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmPaymentsReq
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmationInfoRes
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmedRes
import jump.finance.android.features.paymentsconfirm.data.entity.PaymentConfirmationRes
import jump.finance.android.features.paymentsconfirm.data.entity.VerifyCodeReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The payment-confirmation Retrofit API that PaymentsDependencies' confirmation wiring holds
 * (ActivityComponent2 creates it from the third Retrofit); its endpoints are the calls of the
 * paymentsservice jobs.
 */
interface PaymentsRepository {
    // The summary of the payments with the status [id] among the comma-joined [paymentIds].
    @GET("payments/confirmation_info")
    suspend fun getConfirmationInfoByIds(@Query("status_id") id: Int, @Query("payment_ids") paymentIds: String): Data<ConfirmationInfoRes>

    // The same summary for every payment with the status [id].
    @GET("payments/confirmation_info")
    suspend fun getConfirmationInfo(@Query("status_id") id: Int): Data<ConfirmationInfoRes>

    /**
     * paymentId is placed in the path and URL-encoded by Retrofit.
     */
    @POST("payments/{payment_id}/confirm")
    suspend fun confirmPayment(@Path("payment_id") paymentId: String): PaymentConfirmationRes

    /**
     * Takes the same request body as confirmPaymentsApproved but calls a different endpoint with a
     * different response type, so the two are not interchangeable.
     */
    @POST("payments/confirm")
    suspend fun confirmPayments(@Body req: ConfirmPaymentsReq): PaymentConfirmationRes

    @POST("payments/approve")
    suspend fun confirmPaymentsApproved(@Body req: ConfirmPaymentsReq): ApprovedRes

    /**
     * Posts VerifyCodeReq as the request body and returns the parsed ConfirmedRes.
     */
    @POST("payments/confirm/verify")
    suspend fun verifyCode(@Body req: VerifyCodeReq): ConfirmedRes

    /**
     * Declares no result, so the caller learns only of success or a thrown error.
     */
    @POST("payments/{payment_id}/session")
    suspend fun saveSession(@Path("payment_id") paymentId: String)
}
