/*
 * Holds an id and a title that can be passed through an Android Parcel as two strings.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class IdNameModel(
    @JvmField
    val id: String,
    @JvmField
    val title: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdNameModel> = f_2(11)
    }

    /**
     * Writes id before title, so whatever reads this Parcel back must take the two strings in that
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
    }

    override fun describeContents(): Int = 0
}
