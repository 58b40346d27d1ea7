/*
 * A Retrofit GET on /branch-office that returns a page of BranchOfficeResp items, queried by
 * agent_id, page and an integer is_active flag.
 */
package branchoffice.api

import jump.finance.android.core.data.entity.BranchOfficeResp
import jump.finance.android.core.data.entity.Items
import retrofit2.http.GET
import retrofit2.http.Query

interface BranchOfficeApi {
    @GET("/branch-office")
    suspend fun fetchBranchOffices(
        @Query("agent_id") agentId: String,
        @Query("page") page: Int,
        @Query("is_active") isActive: Int
    ): Items<BranchOfficeResp>
}
