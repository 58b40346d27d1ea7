package profile.fetch

import bt.f_2
import jump.finance.android.core.data.entity.Data
import jump.finance.android.features.profile.data.entity.ProfileResp

/**
 * Retrofit-style endpoint; the response body arrives wrapped in Data.
 */
interface ProfileApi {

    @f_2("/profile")
    suspend fun fetchProfile(): Data<ProfileResp>
}
