/*
 * Retrofit interface for contractor endpoints: paged listing, smart search, reading, creating and
 * updating contractors, plus each contractor's self-employed record and per-permission values.
 * Every call suspends and returns its response wrapped in Items for lists or Item for single
 * records. Contractor ids go into most paths as strings, but updateContractor takes a Long.
 */
package api.service

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Body

import jump.finance.android.core.data.entity.Item
import jump.finance.android.core.data.entity.Items
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.ContractorFullRes
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.ContractorReq
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.PermissionRes
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.SelfEmployedRes

internal interface ContractorApi {

    /**
     * The caller picks both page and per_page, and nothing here bounds them.
     */
    @GET("contractors")
    suspend fun getContractors(@Query("page") page: Int, @Query("per_page") perPage: Int): Items<ContractorFullRes>

    /**
     * Retrofit URL-encodes the free-text search into the search query parameter.
     */
    @GET("contractors/find_smart")
    suspend fun findContractorsSmart(@Query("search") query: String): Items<ContractorFullRes>

    @GET("contractors/{contractor_id}")
    suspend fun getContractor(@Path("contractor_id") contractorId: String): Item<ContractorFullRes>

    @PUT("contractors/{contractor_id}")
    suspend fun updateContractor(
        @Path("contractor_id") contractorId: Long,
        @Body contractorReq: ContractorReq,
    ): Item<ContractorFullRes>

    /**
     * Sends the same request body shape that updateContractor uses.
     */
    @POST("contractors")
    suspend fun createContractor(@Body contractorReq: ContractorReq): Item<ContractorFullRes>

    @GET("contractors/{contractor_id}/selfemployer")
    suspend fun getSelfEmployer(@Path("contractor_id") contractorId: String): Item<SelfEmployedRes>

    /**
     * A POST to the sync path that returns the same wrapped self-employed record as the plain
     * read.
     */
    @POST("contractors/{contractor_id}/selfemployer/sync")
    suspend fun syncSelfEmployer(@Path("contractor_id") contractorId: String): Item<SelfEmployedRes>

    @GET("contractors/{contractor_id}/permissions/{permission_id}")
    suspend fun getPermission(
        @Path("contractor_id") contractorId: String,
        @Path("permission_id") permissionId: Int,
    ): Item<PermissionRes>

    /**
     * The new value is sent as a query parameter, not as a body, alongside the two path ids.
     */
    @PUT("contractors/{contractor_id}/permissions/{permission_id}")
    suspend fun updatePermissionValue(
        @Path("contractor_id") contractorId: String,
        @Path("permission_id") permissionId: Int,
        @Query("value") value: Int,
    ): Item<PermissionRes>

}
