/*
 * Holds a payment system's id and name as a value object that compares, hashes and prints by both
 * fields and can travel through an Android Parcel; writeToParcel and CREATOR.createFromParcel must
 * agree on the field order, id first and then name.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

class PaymentSystemType(val id: String, val name: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentSystemType) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Gives id.hashCode() * 31 + name.hashCode(), using the same two fields as equals, so
        // equal instances always hash alike.
        var result = id.hashCode()
        result *= 31
        result += name.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentSystemType(id=$id, name=$name)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PaymentSystemType> {
        override fun createFromParcel(parcel: Parcel): PaymentSystemType {
            // Reads in the same order writeToParcel wrote; a null string read back becomes an
            // empty string, so a round trip never yields null fields.
            return PaymentSystemType(parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<PaymentSystemType?> {
            return arrayOfNulls(size)
        }
    }
}
