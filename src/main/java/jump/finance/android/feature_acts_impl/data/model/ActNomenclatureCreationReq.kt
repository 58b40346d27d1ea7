/*
 * Holds a required name and an optional Type whose id may be null. JsonClass asks Moshi to
 * generate adapters for both classes.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class ActNomenclatureCreationReq(
    val name: String,
    val type: Type?
) {
    @JsonClass(
        generateAdapter = true
    )
    data class Type(
        val id: String?,
        val name: String
    )
}
