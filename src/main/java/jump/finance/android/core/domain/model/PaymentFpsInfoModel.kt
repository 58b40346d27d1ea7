/*
 * Holds a person's first, last and middle names for a payment and passes them through a Parcel as
 * three strings.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class PaymentFpsInfoModel(
    @JvmField
    val firstName: String,
    @JvmField
    val lastName: String,
    @JvmField
    val middleName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentFpsInfoModel> = f_2(16)
    }

    override fun describeContents() = 0

    /**
     * The names go in as first, last, then middle, matching the constructor order, and they must
     * be read back in that sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeString(firstName)
            writeString(lastName)
            writeString(middleName)
        }
    }
}
