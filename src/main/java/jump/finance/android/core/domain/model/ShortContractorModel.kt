/*
 * Keeps a brief contractor record of id, phone, full name and short name, all required strings. It
 * is compared and hashed by all four and parcelled as four strings in declaration order. It is
 * written inline inside PermDocumentFileModel.PaymentModel's parcel, so its field count and order
 * decide where the payment's creation date is read.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

class ShortContractorModel(@JvmField val id: String, @JvmField val phone: String, @JvmField val fullName: String, @JvmField val shortName: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShortContractorModel) return false
        if (id != other.id) return false
        if (phone != other.phone) return false
        if (fullName != other.fullName) return false
        if (shortName != other.shortName) return false

        return true
    }

    /**
     * Folds the four strings in declaration order with the 31-multiplier pattern, consistent with
     * the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result *= 31
        result += phone.hashCode()
        result *= 31
        result += fullName.hashCode()
        result *= 31
        result += shortName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShortContractorModel(id=$id, phone=$phone, fullName=$fullName, shortName=$shortName)"
    }

    /**
     * The order is id, phone, fullName, shortName; the reader depends on it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(phone)
        parcel.writeString(fullName)
        parcel.writeString(shortName)
    }

    companion object CREATOR : Parcelable.Creator<ShortContractorModel> {
        override fun createFromParcel(parcel: Parcel): ShortContractorModel {
            // The fields are non-null, so the empty-string fallbacks only guard against a null in
            // the parcel.
            return ShortContractorModel(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<ShortContractorModel?> {
            return arrayOfNulls(size)
        }
    }
}
