/*
 * Describes one payment purpose by key and title together with its document templates, and parcels
 * them in that order. The templates are written as a count followed by the fields of each
 * template.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class PaymentPurposeModel(
    @JvmField
    val key: String,
    @JvmField
    val title: String,
    @JvmField
    val templates: List<DocumentTemplate>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(title)
        parcel.writeInt(templates.size)
        templates.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = f_2<PaymentPurposeModel>(20)
    }
}
