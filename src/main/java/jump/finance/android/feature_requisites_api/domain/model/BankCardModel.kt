/*
 * Holds a bank card's id and mask as a Parcelable value whose equality and hash use only those two
 * strings. The CREATOR delegates reading to ParcelableCreator with index 25, so that reader must
 * take the strings in the order writeToParcel writes them.
 */
package jump.finance.android.feature_requisites_api.domain.model

import android.os.Parcel
import android.os.Parcelable

import parcels.ParcelableCreator

class BankCardModel(
    val id: String,
    val mask: String
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BankCardModel) return false

        if (id != other.id) return false
        if (mask != other.mask) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal cards always hash alike: 31 times the id hash
     * plus the mask hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + mask.hashCode()
        return result
    }

    override fun toString(): String = "BankCardModel(id=$id, mask=$mask)"

    override fun describeContents(): Int = 0

    /**
     * Writes id first and then mask. Changing this order or adding a field also requires changing
     * the reader behind index 25.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(mask)
    }

    companion object {
        // Shared creator; the index selects this model's reader.
        @JvmField
        @Suppress("DEPRECATION", "UNUSED", "UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<BankCardModel> =
            ParcelableCreator<BankCardModel>(25)
    }
}
