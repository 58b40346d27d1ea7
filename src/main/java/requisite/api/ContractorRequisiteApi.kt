/*
 * Declares Retrofit endpoints for a contractor's requisites: create, delete, replace, paged list
 * and single fetch. Paths are relative to the Retrofit base URL, and each @Path value is
 * substituted into its placeholder. All functions suspend. For a non-2xx response Retrofit throws
 * HttpException rather than returning a value.
 */
package requisite.api

import jump.finance.android.core.data.entity.Item
import jump.finance.android.core.data.entity.RequisiteResp
import jump.finance.android.core.data.entity.RequisitesWrapperResp
import jump.finance.android.feature_requisites_impl.data.model.CreateRequisiteReq
import jump.finance.android.feature_requisites_impl.data.model.UpdateRequisiteReq
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

public interface ContractorRequisiteApi {
    /**
     * The request object is serialized as the body by the configured converter. The created
     * requisite comes back wrapped in Item.
     */
    @POST("contractors/{contractor_id}/requisites")
    public suspend fun createContractorRequisite(
        @Path(value = "contractor_id") contractorId: String,
        @Body createRequisiteReq: CreateRequisiteReq,
    ): Item<RequisiteResp>

    /**
     * Declared with no return type, so any response body is discarded. Success is signalled only
     * by returning without an exception.
     */
    @DELETE("contractors/{contractor_id}/requisites/{requisite_id}")
    public suspend fun deleteContractorRequisite(
        @Path(value = "contractor_id") contractorId: String,
        @Path(value = "requisite_id") requisiteId: String,
    )

    /**
     * Uses PUT with a full request body and discards the response body.
     */
    @PUT("contractors/{contractor_id}/requisites/{requisite_id}")
    public suspend fun updateContractorRequisite(
        @Path(value = "contractor_id") contractorId: String,
        @Path(value = "requisite_id") requisiteId: String,
        @Body updateRequisiteReq: UpdateRequisiteReq,
    )

    /**
     * page and per_page are sent as query parameters, e.g. page=2&per_page=20. The whole page
     * wrapper is returned.
     */
    @GET("contractors/{contractor_id}/requisites")
    public suspend fun getContractorRequisites(
        @Path(value = "contractor_id") contractorId: String,
        @Query(value = "page") page: Int,
        @Query(value = "per_page") perPage: Int,
    ): RequisitesWrapperResp

    /**
     * Same path shape as delete and update, but fetches one requisite wrapped in Item.
     */
    @GET("contractors/{contractor_id}/requisites/{requisite_id}")
    public suspend fun getContractorRequisite(
        @Path(value = "contractor_id") contractorId: String,
        @Path(value = "requisite_id") requisiteId: String,
    ): Item<RequisiteResp>
}
