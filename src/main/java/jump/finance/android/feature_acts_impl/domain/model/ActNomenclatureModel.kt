/*
 * Parcelable nomenclature entry with an id, a name and a nested id/name type, so it can be placed
 * in a Bundle.
 */
package jump.finance.android.feature_acts_impl.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActNomenclatureModel(
    val id: String,
    val name: String,
    val type: TypeModel
) : Parcelable {

    @Parcelize
    data class TypeModel(
        val id: String,
        val name: String
    ) : Parcelable
}
