/*
 * Holds a company's numeric id, name and type as a parcelable value.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class CompanyModel(
    val id: Long,
    val name: String,
    val type: IdTitleModel
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // The type writes its own fields right after the name, with no null marker since it is not
        // nullable.
        type.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField val CREATOR = f_2<CompanyModel>(7)
    }
}
