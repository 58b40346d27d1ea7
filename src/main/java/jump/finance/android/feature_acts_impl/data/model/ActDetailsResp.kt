/*
 * Describes the server's JSON for one act's details, which Moshi's generated adapter reads.
 * Snake_case keys are renamed through @Json, so the certificate_items array fills positions.
 * Amount, date, id, number, status and abilities cannot be null, while agent, author, branch
 * office, contractor, payment and transport may be null.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.IdShortNameResp
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ActDetailsResp(
    val abilities: AbilitiesResp,
    val agent: IdNameResp?,
    val amount: BigDecimal,
    val author: IdShortNameResp?,
    @Json(name = "branch_office")
    val branchOffice: IdNameResp?,
    @Json(name = "certificate_items")
    val positions: List<ActPositionResp>,
    val contractor: IdShortNameResp?,
    val date: String,
    val id: String,
    val number: String,
    val payment: ActsPaymentResp?,
    val status: String,
    val transport: TransportDto?
) {

    /**
     * Permission flags for the act; all three are non-null booleans.
     */
    @JsonClass(generateAdapter = true)
    data class AbilitiesResp(
        @Json(name = "can_create_payment")
        val canCreatePayment: Boolean,
        @Json(name = "can_delete")
        val canDelete: Boolean,
        @Json(name = "can_edit")
        val canEdit: Boolean
    )

    /**
     * One line item of the act. The clear_value key is read into netWeight, money fields use
     * BigDecimal and quantities use Double.
     */
    @JsonClass(generateAdapter = true)
    data class ActPositionResp(
            val name: String,
            val type: String,
            @Json(name = "measure_unit")
            val measureUnit: IdShortNameResp,
            @Json(name = "impurity_percent")
            val impurityPercent: Double,
            val value: Double,
            @Json(name = "tare_weight")
            val tareWeight: Double,
            @Json(name = "clear_value")
            val netWeight: Double,
            val price: BigDecimal,
            val amount: BigDecimal
    )
}
