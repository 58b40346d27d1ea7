/*
 * Names a payment system by id and name, and parcels the two strings in that order. The reading
 * side must take them back in the same order.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class PaymentSystem(
    @JvmField
    val id: String,
    @JvmField
    val name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = f_2<PaymentSystem>(23)
    }
}
