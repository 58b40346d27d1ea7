/*
 * Retrofit declaration of a suspending GET banks request, sending the text as the search query
 * parameter.
 */
package app.bank.api

import jump.finance.android.core.data.entity.Items
import jump.finance.android.feature_banks_impl.data.model.BankResp
import retrofit2.http.GET
import retrofit2.http.Query

interface BankApi {

    @GET("banks")
    suspend fun searchBanks(
        @Query("search") search: String,
    ): Items<BankResp>
}
