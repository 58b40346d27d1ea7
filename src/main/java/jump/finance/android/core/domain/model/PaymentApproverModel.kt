/*
 * Wraps the full name of a payment approver so it can be passed through a Parcel as one string.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class PaymentApproverModel(
    @JvmField
    val fullName: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentApproverModel> = f_2(14)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only fullName is written, and the flags argument is ignored.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(fullName)
    }
}
