/*
 * Describes a payment receipt: its kind, its status, optional links and cancel details. The nested
 * LinksModel holds the two URLs. Both classes write their fields to a Parcel in declaration order,
 * and enums are stored by constant name.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentReceiptModel(
    @JvmField
    val type: ReceiptType,
    @JvmField
    val status: PaymentReceiptStatus,
    @JvmField
    val links: LinksModel?,
    @JvmField
    val cancelSource: String?,
    @JvmField
    val canCancel: Boolean
) : Parcelable {
    enum class ReceiptType {
        NORMAL,
        FISCAL
    }

    data class LinksModel(
        @JvmField
        val fnsUrl: String?,
        @JvmField
        val savedUrl: String?
    ) : Parcelable {
        override fun writeToParcel(p: Parcel, flags: Int) {
            // Either URL may be null; writeString stores null directly.
            p.writeString(fnsUrl)
            p.writeString(savedUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = LinksModelCreator()
        }
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(type.name)
        p.writeString(status.name)
        // The let block ends in a call that returns Unit, so the elvis branch runs only when links
        // is null. Otherwise flag 1 comes before the link strings.
        links?.let {
            p.writeInt(1)
            it.writeToParcel(p, flags)
        } ?: p.writeInt(0)
        p.writeString(cancelSource)
        p.writeInt(if (canCancel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = PaymentReceiptModelCreator()
    }
}
