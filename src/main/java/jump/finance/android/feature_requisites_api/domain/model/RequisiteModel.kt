/*
 * Describes a requisite as a Parcelable data class, with equals, hashCode and copy generated over
 * all eight constructor fields. writeToParcel flattens the fields in declaration order. The
 * CREATOR delegates reading to ParcelableCreator with index 26, which must consume the fields in
 * that same order and with the same encodings.
 */
package jump.finance.android.feature_requisites_api.domain.model

import android.os.Parcel
import android.os.Parcelable

import parcels.ParcelableCreator

import jump.finance.android.core.domain.model.RequisiteDetailsModel
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core.presentation.model.IconResource

data class RequisiteModel(
    @JvmField
    val id: Long,
    @JvmField
    val description: String,
    @JvmField
    val displayName: String,
    @JvmField
    val type: RequisiteType,
    @JvmField
    val isAvailable: Boolean,
    @JvmField
    val icon: IconResource?,
    @JvmField
    val details: RequisiteDetailsModel,
    @JvmField
    val isDefault: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(description)
        writeString(displayName)
        writeParcelable(type, flags)
        // Both booleans travel as an int, 1 for true and 0 for false, so the reader must turn them
        // back into booleans. The nullable icon goes through writeParcelable, which writes a null
        // marker when it is absent.
        writeInt((if (isAvailable) 1 else 0))
        writeParcelable(icon, flags)
        writeParcelable(details, flags)
        writeInt((if (isDefault) 1 else 0))
    }

    companion object {
        // Shared creator; the index selects this model's reader.
        @JvmField
        @Suppress("DEPRECATION", "UNUSED", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<RequisiteModel> =
            ParcelableCreator<RequisiteModel>(26)
    }
}
