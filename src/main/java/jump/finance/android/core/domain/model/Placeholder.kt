/*
 * Holds a keyed field with a title and a list of validator strings, compared by all three and
 * parcelable. The list is written with writeStringList and read back with createStringArrayList,
 * which keeps the order of its entries.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

class Placeholder(val key: String, val title: String, val validators: List<String>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Placeholder) return false
        if (key != other.key) return false
        if (title != other.title) return false
        if (validators != other.validators) return false

        return true
    }

    /**
     * The list's hashCode depends on element order, matching list equality in equals, so the same
     * validators in a different order make a different Placeholder.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result *= 31
        result += title.hashCode()
        result *= 31
        result += validators.hashCode()
        return result
    }

    override fun toString(): String {
        return "Placeholder(key=$key, title=$title, validators=$validators)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeStringList(validators)
    }

    companion object CREATOR : Parcelable.Creator<Placeholder> {
        override fun createFromParcel(parcel: Parcel): Placeholder {
            // A null list read from the parcel becomes an empty list, and null key or title
            // strings become empty strings.
            return Placeholder(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.createStringArrayList() ?: emptyList()
            )
        }

        override fun newArray(size: Int): Array<Placeholder?> {
            return arrayOfNulls(size)
        }
    }
}
