/*
 * Retrofit declaration of the withdrawal endpoints. Each call sends an untyped map body by POST or
 * PUT and suspends until the parsed response arrives. The split variants return an Items wrapper,
 * the other withdraw and update calls a single Item, and the previews a Data wrapper.
 */
package app.payments.api

import jump.finance.android.core.data.entity.Data
import jump.finance.android.core.data.entity.Item
import jump.finance.android.core.data.entity.Items
import jump.finance.android.core.data.entity.PaymentResp
import jump.finance.android.features.paymentmanagement.data.models.MelveLioResp
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Keeps Map<String, Any> as Map<String, Object> in the Java signatures Retrofit reflects on,
 * instead of a wildcard value type.
 */
@JvmSuppressWildcards
interface WithdrawApi {

    // Основные методы вывода
    @POST("payments/withdraw_smart")
    suspend fun withdrawSmart(@Body req: Map<String, Any>): Item<PaymentResp>

    @POST("payments/withdraw_smart_by_split")
    suspend fun withdrawSmartBySplit(@Body req: Map<String, Any>): Items<PaymentResp>

    @POST("payments/withdraw")
    suspend fun withdraw(@Body req: Map<String, Any>): Item<PaymentResp>

    @POST("payments/withdraw_by_split")
    suspend fun withdrawBySplit(@Body req: Map<String, Any>): Items<PaymentResp>

    // Методы для предпросмотра
    @POST("payments/withdraw_smart/preview")
    suspend fun previewSmartWithdraw(@Body previewData: Map<String, Any>): Data<MelveLioResp>

    @POST("payments/withdraw/preview")
    suspend fun previewWithdraw(@Body previewData: Map<String, Any>): Data<MelveLioResp>

    // Дополнительные методы
    @PUT("payments/withdraw_smart_by_split/{payment_id}")
    suspend fun updateSmartBySplitPayment(
        @Path("payment_id") paymentId: String,
        @Body req: Map<String, Any>
    ): Items<PaymentResp>

    /**
     * The {payment_id} path segment is filled from paymentId, and the body is the same kind of map
     * the POST calls take.
     */
    @PUT("payments/withdraw_smart/{payment_id}")
    suspend fun updateSmartPayment(
        @Path("payment_id") paymentId: String,
        @Body req: Map<String, Any>
    ): Item<PaymentResp>
}
