/*
 * Bundles seven yes-or-no permissions for a payment and lets them travel through an Android
 * Parcel, with each flag stored as an int.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class PaymentAbilitiesModel(
    @JvmField
    val canRepeat: Boolean,
    @JvmField
    val canRefund: Boolean,
    @JvmField
    val canCancel: Boolean,
    @JvmField
    val canApprove: Boolean,
    @JvmField
    val canConfirm: Boolean,
    @JvmField
    val canAddFiles: Boolean,
    @JvmField
    val canEdit: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAbilitiesModel> = f_2(13)
    }

    /**
     * Each flag is written as 1 for true or 0 for false, in the order they are declared. For
     * example, canRefund = true puts 1 in the second int. A reader must take all seven ints in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (canRepeat) 1 else 0)
        dest.writeInt(if (canRefund) 1 else 0)
        dest.writeInt(if (canCancel) 1 else 0)
        dest.writeInt(if (canApprove) 1 else 0)
        dest.writeInt(if (canConfirm) 1 else 0)
        dest.writeInt(if (canAddFiles) 1 else 0)
        dest.writeInt(if (canEdit) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
