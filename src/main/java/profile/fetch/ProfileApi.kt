/*
 * Retrofit service whose suspending GET returns the profile wrapped in Data.
 */
package profile.fetch

import retrofit2.http.GET
import jump.finance.android.core.data.entity.Data
import jump.finance.android.features.profile.data.entity.ProfileResp

interface ProfileApi {

    /**
     * Leading slash resolves this path from the base URL's host root.
     */
    @GET("/profile")
    suspend fun fetchProfile(): Data<ProfileResp>
}
