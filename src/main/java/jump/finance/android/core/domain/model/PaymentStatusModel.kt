/*
 * Wraps a payment status as a single int id. Its parcel form is just that one int.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class PaymentStatusModel(
    val id: Int
) : Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = f_2<PaymentStatusModel>(22)
    }
}
