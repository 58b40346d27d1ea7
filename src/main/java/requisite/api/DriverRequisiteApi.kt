/*
 * Declares Retrofit endpoints for a single driver requisite under the singular path segment
 * requisite. None of the three calls returns a body, so callers learn only success or a thrown
 * HttpException.
 */
package requisite.api

import jump.finance.android.feature_requisites_impl.data.model.CreateRequisiteReq
import jump.finance.android.feature_requisites_impl.data.model.UpdateRequisiteReq
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

public interface DriverRequisiteApi {
    @POST("drivers/{driver_id}/requisite")
    public suspend fun createDriverRequisite(
        @Path(value = "driver_id") driverId: String,
        @Body createRequisiteReq: CreateRequisiteReq,
    )

    @DELETE("drivers/{driver_id}/requisite/{requisite_id}")
    public suspend fun deleteDriverRequisite(
        @Path(value = "driver_id") driverId: String,
        @Path(value = "requisite_id") requisiteId: String,
    )

    /**
     * Unlike the contractor API's PUT, this update is sent as PATCH.
     */
    @PATCH("drivers/{driver_id}/requisite/{requisite_id}")
    public suspend fun updateDriverRequisite(
        @Path(value = "driver_id") driverId: String,
        @Path(value = "requisite_id") requisiteId: String,
        @Body updateRequisiteReq: UpdateRequisiteReq,
    )
}
