/*
 * Records one payment history entry, made of a detail, a message and an optional update time, and
 * writes it into a Parcel.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

import java.time.ZonedDateTime

data class PaymentHistoryModel(
    @JvmField
    val detail: String,
    @JvmField
    val message: String,
    @JvmField
    val updatedAt: ZonedDateTime?
): Parcelable {
    override fun describeContents() = 0

    /**
     * updatedAt is written as a Serializable after the two strings, so it has to be read last,
     * including when it is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(detail)
            writeString(message)
            writeSerializable(updatedAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentHistoryModel> = f_2(17)
    }
}
