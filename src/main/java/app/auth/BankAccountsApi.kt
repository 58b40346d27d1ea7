/*
 * Declares Retrofit suspend calls that load bank accounts as Items of BankAccountResp, either by
 * order and active flag or for one agent and an optional contractor id.
 */
package app.auth

import jump.finance.android.core.data.entity.BankAccountResp
import jump.finance.android.core.data.entity.Items
import retrofit2.http.GET
import retrofit2.http.Query

interface BankAccountsApi {
    /**
     * Both query values are required strings here.
     */
    @GET("banks_accounts")
    suspend fun getBankAccounts(
        @Query("order") order: String,
        @Query("is_active") isActive: String
    ): Items<BankAccountResp>

    /**
     * Получить список банковских счетов пользователя
     */
    @GET("banks_accounts/my")
    suspend fun getMyBankAccounts(
        @Query("agent_id") agentId: String,
        @Query("contractor_id") contractorId: Long?
    ): Items<BankAccountResp>
}
