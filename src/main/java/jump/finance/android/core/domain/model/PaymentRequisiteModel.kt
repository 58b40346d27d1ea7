/*
 * Holds a payment requisite with its details and type. It parcels the three strings first, then
 * details and type through their own writeToParcel calls. No field is nullable, so no presence
 * flags are written.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class PaymentRequisiteModel(
    val id: String,
    val title: String,
    val description: String,
    val details: RequisiteDetailsModel,
    val type: RequisiteType
) : Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(id)
        p.writeString(title)
        p.writeString(description)
        details.writeToParcel(p, flags)
        type.writeToParcel(p, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = f_2<PaymentRequisiteModel>(21)
    }
}
