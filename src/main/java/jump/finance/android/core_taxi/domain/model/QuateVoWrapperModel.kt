/*
 * Holds one page of taxi payments, the bulk actions offered for them, the last page number and a
 * total, and flattens it into a Parcel. Payments are written inline through their own
 * writeToParcel, and bulk actions are written as enum names. Equality and hashing cover all four
 * fields.
 */
package jump.finance.android.core_taxi.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

class QuateVoWrapperModel(
    @JvmField
    val payments: List<TaxiPaymentModel>,
    @JvmField
    val bulkActions: List<BulkAction>,
    @JvmField
    val lastPage: Int,
    @JvmField
    val total: Int,
) : Parcelable {
    /**
     * The parcel stores the constant name, such as REFUND, not value, such as refund, so renaming
     * a constant changes what is written while editing value does not.
     */
    enum class BulkAction(val value: String) {
        REFUND("refund"),
        APPROVE("approve"),
        REPEAT("repeat");
    }

    @Keep
    companion object {
        @Keep
        @JvmField
        val CREATOR = QuateVoWrapperModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is: a payment count, then that many inline payment records, then an action count,
     * then the action names, then lastPage and total. QuateVoWrapperModelCreator must read
     * them in this exact order.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(payments.size)
        // Each payment is written with no class name or null marker, so every element must be
        // non-null and the reader must rebuild TaxiPaymentModel directly.
        payments.forEach { it.writeToParcel(parcel, p1) }
        parcel.writeInt(bulkActions.size)
        bulkActions.forEach { parcel.writeString(it.name) }
        parcel.writeInt(lastPage)
        parcel.writeInt(total)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuateVoWrapperModel) return false

        if (payments != other.payments) return false
        if (bulkActions != other.bulkActions) return false
        if (lastPage != other.lastPage) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        var result = payments.hashCode()
        result = 31 * result + bulkActions.hashCode()
        result = 31 * result + lastPage
        result = 31 * result + total.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuateVoWrapperModel(" +
            "payments=$payments, " +
            "bulkActions=$bulkActions, " +
            "lastPage=$lastPage, " +
            "total=$total" +
            ")"
    }


}
