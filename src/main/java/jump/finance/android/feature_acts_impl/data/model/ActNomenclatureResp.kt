/*
 * Holds an id, a name and a nested TypeResp, all non-null, unlike the creation request, where type
 * and its id may be null.
 */
package jump.finance.android.feature_acts_impl.data.model

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class ActNomenclatureResp(
    val id: String,
    val name: String,
    val type: TypeResp
) {
    @JsonClass(
        generateAdapter = true
    )
    data class TypeResp(
        val id: String,
        val name: String
    )
}
