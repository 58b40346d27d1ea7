/*
 * Carries an id and title pair across Android Parcels, using the same two-string layout as
 * IdNameModel.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class IdTitleModel(
    @JvmField
    val id: String,
    @JvmField
    val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters here: id is written first, then title, and reading must follow that sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdTitleModel> = f_2(12)
    }
}
