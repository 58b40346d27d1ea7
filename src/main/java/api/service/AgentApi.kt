/*
 * Retrofit endpoint that fetches one page of entries from agents/my, by page number.
 */
package api.service

import retrofit2.http.GET
import retrofit2.http.Query

import jump.finance.android.core.data.entity.AgentResp
import jump.finance.android.core.data.entity.Items

internal interface AgentApi {

    @GET("agents/my")
    suspend fun getAgents(@Query("page") page: Int): Items<AgentResp>

}
