/*
 * Retrofit endpoint that loads a named settings set as SettingsRes.
 */
package app.cacheapi

import jump.finance.android.features.main.data.entity.SettingsRes
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Company settings for the main screen: menu tabs, UI terms, PCI DSS widget and company type. The
 * app asks for the "mobile" set.
 */
interface CacheApi {
    /**
     * The suspend call returns the parsed body; a non-2xx answer throws HttpException.
     */
    @GET("settings/{name}")
    suspend fun getSettings(@Path("name") name: String): SettingsRes
}
