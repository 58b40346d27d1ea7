/*
 * Holds a bank's id and name for passing through a Parcel; the id is written before the name, and
 * reading must keep that order.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class Bank(
    @JvmField
    val id: String,
    @JvmField
    val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = f_2<Bank>(4)
    }
}
