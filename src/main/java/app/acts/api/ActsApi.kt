/*
 * Declares the Retrofit calls for acceptance certificates and nomenclature. They cover paged
 * listing and single fetch of certificates, paged search of nomenclature items and their types,
 * the favorite list, and creation of certificates, payments and nomenclature entries. Paths are
 * relative, so Retrofit resolves them against the base URL of the instance that builds this
 * interface.
 */
package app.acts.api

import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.Item
import jump.finance.android.core.data.entity.Items
import jump.finance.android.feature_acts_impl.data.model.BelviNorReq
import jump.finance.android.feature_acts_impl.data.model.BelviNorResp
import jump.finance.android.feature_acts_impl.data.model.ActDetailsResp
import jump.finance.android.feature_acts_impl.data.model.ActNomenclatureCreationReq
import jump.finance.android.feature_acts_impl.data.model.ActNomenclatureResp
import jump.finance.android.feature_acts_impl.data.model.ActPaymentCreationReq
import jump.finance.android.feature_acts_impl.data.model.ActResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ActsApi {

    /**
     * page and per_page go straight into the query string, and Items wraps the returned page of
     * ActResp.
     */
    @GET("acceptance_certificates")
    suspend fun listActCertificates(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Items<ActResp>

    @GET("acceptance_certificates/{cert_id}")
    suspend fun getActCertificate(@Path("cert_id") actId: String): Item<ActDetailsResp>

    @GET("nomenclature")
    suspend fun searchNomenclature(
        @Query("search") query: String,
        @Query("page") page: Int
    ): Items<ActNomenclatureResp>

    @GET("nomenclature/types")
    suspend fun searchNomenclatureTypes(
        @Query("search") query: String,
        @Query("page") page: Int
    ): Items<IdNameResp>

    @GET("nomenclature/favorite")
    suspend fun getFavoriteNomenclature(): Items<ActNomenclatureResp>

    /**
     * No return type is declared, so a successful call yields Unit and a failure surfaces only as
     * a thrown exception.
     */
    @POST("acceptance_certificates/{cert_id}/create_payment")
    suspend fun createActPayment(@Path("cert_id") actId: String, @Body actPaymentCreationReq: ActPaymentCreationReq)

    @POST("acceptance_certificates")
    suspend fun createActCertificate(@Body belviNorReq: BelviNorReq): Item<BelviNorResp>

    @POST("nomenclature")
    suspend fun createNomenclature(@Body actNomenclatureCreationReq: ActNomenclatureCreationReq): Item<ActNomenclatureResp>
}
