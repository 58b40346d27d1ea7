/*
 * Fetches the whole dictionaries bundle with one suspend Retrofit GET.
 */
package app.auth

import jump.finance.android.core.data.entity.DictionariesWrapperResp
import retrofit2.http.GET

interface DictionariesApi {
    @GET("v2/dictionaries")
    suspend fun getDictionaries(): DictionariesWrapperResp
}
