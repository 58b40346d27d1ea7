/*
 * Declares the Retrofit calls for withdrawals without a contractor: creating a single one or a
 * split, previewing, and updating either kind by payment id. Request bodies are untyped maps;
 * split calls return Items and single calls return Item.
 */
package payments.api2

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
 * Keeps the Map<String, Any?> parameters free of Java wildcards in the generated method
 * signatures, which Retrofit reads by reflection.
 */
@JvmSuppressWildcards
interface WithdrawApi {
    @POST("v2/payments/withdraw_without_contractor")
    suspend fun withdraw(@Body req: Map<String, Any?>): Item<PaymentResp>;

    @POST("v2/payments/withdraw_without_contractor_by_split")
    suspend fun withdrawBySplit(@Body req: Map<String, Any?>): Items<PaymentResp>;

    @POST("v2/payments/withdraw_without_contractor/preview")
    suspend fun previewWithdraw(@Body previewData: Map<String, Any?>): Data<MelveLioResp>;

    /**
     * The paymentId argument fills the {payment_id} segment of the path.
     */
    @PUT("v2/payments/withdraw_without_contractor/{payment_id}")
    suspend fun updateWithdraw(@Path("payment_id") paymentId: String, @Body req: Map<String, Any?>): Item<PaymentResp>;

    @PUT("v2/payments/withdraw_without_contractor_by_split/{payment_id}")
    suspend fun updateWithdrawBySplit(@Path("payment_id") paymentId: String, @Body req: Map<String, Any?>): Items<PaymentResp>;
}
