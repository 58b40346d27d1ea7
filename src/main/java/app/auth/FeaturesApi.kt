/*
 * Loads the feature set, wrapped in Data, with one suspend Retrofit GET.
 */
package app.auth

import jump.finance.android.core.data.entity.Data
import jump.finance.android.core.data.entity.FeaturesWrapperResp
import retrofit2.http.GET

interface FeaturesApi {
    @GET("features")
    suspend fun getFeatures(): Data<FeaturesWrapperResp>
}
