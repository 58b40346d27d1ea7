/*
 * Top-level Moshi request that combines header fields (agent, branch office, contractor, date,
 * number) with BelviNorPositionReq items under "certificate_items", plus transport and scrap-metal
 * blocks. Every field is nullable.
 */
package jump.finance.android.feature_acts_impl.data.model

import java.math.BigDecimal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BelviNorReq(
	@Json(name = "agent_id")
	val agentId: String?,
	val amount: BigDecimal?,
	@Json(name = "branch_office_id")
	val branchOfficeId: String?,
	@Json(name = "certificate_items")
	val positions: List<BelviNorPositionReq>?,
	@Json(name = "contractor_id")
	val contractorId: Long?,
	val date: String?,
	val number: String?,
	val transport: TransportDto?,
	@Json(name = "scrap_metal_data")
	val scrapMetal: ActScrapMetalReq?
)
