/*
 * Pairs a numeric requisite type id with a display title, compared and hashed by both and
 * parcelled as an int followed by a string.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

class RequisiteTypeModel(val id: Int, val title: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequisiteTypeModel) return false
        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Int.hashCode is the value itself, so id 8 with title t hashes to 8 * 31 + t.hashCode().
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result *= 31
        result += title.hashCode()
        return result
    }

    override fun toString(): String {
        return "RequisiteTypeModel(id=$id, title=$title)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<RequisiteTypeModel> {
        override fun createFromParcel(parcel: Parcel): RequisiteTypeModel {
            // The int is read before the string to match writeToParcel; a null title becomes an
            // empty string.
            return RequisiteTypeModel(parcel.readInt(), parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<RequisiteTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
