/*
 * Retrofit endpoints for drivers: fetching one driver, paged search, block and unblock, and
 * agreement downloads. The two agreement calls return a raw Response and are marked @Streaming.
 * This lets the caller check success and read headers before copying the body without it being
 * fully buffered.
 */
package app.drivers2

import bs.r0_2
import jump.finance.android.core.data.entity.Item
import jump.finance.android.core.data.entity.Items
import jump.finance.android.feature_drivers_impl.data.model.DriverResp
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface DriverApi {

    @GET("drivers/{driver_id}")
    suspend fun getDriver(
        @Path("driver_id") id: String
    ): Item<DriverResp>

    /**
     * Page number and page size are sent as query parameters; ListDriversTask passes 50 as the
     * page size.
     */
    @GET("drivers")
    suspend fun searchDrivers(
        @Query("search") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Items<DriverResp>

    /**
     * Returns a raw Response, so callers see HTTP failures as unsuccessful responses instead of
     * parsed bodies.
     */
    @POST("drivers/{driver_id}/block")
    suspend fun blockDriver(
        @Path("driver_id") id: String
    ): Response<*>

    @POST("drivers/{driver_id}/unblock")
    suspend fun unblockDriver(
        @Path("driver_id") id: String
    ): Response<*>

    /***
     * Retrieves agent's driver legal contract
     *
     * @param driverId driver id
     * @param contractorId contractor id
     */
    @GET("drivers/{driver_id}/contract/agent/{contract_id}")
    @Streaming
    suspend fun getContract(
        @Path("driver_id") driverId: String,
        @Path("contract_id") contractorId: String
    ): Response<r0_2>

    /***
     * Retrieves driver legal contract from archive
     *
     * @param driverId driver id
     */
    @GET("drivers/{driver_id}/contract/archival")
    @Streaming
    suspend fun getArchivalAgreement(
        @Path("driver_id") driverId: String
    ): Response<r0_2>
}
