/*
 * Describes a bank account that can be sent through a Parcel and matched against other Matchable
 * items by id.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.model.validation.Matchable
import com.google.android.material.internal.f_2
import java.math.BigDecimal

data class BankAccountModel(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val balance: BigDecimal,
    @JvmField
    val isDefault: Boolean,
    @JvmField
    val bank: Bank?,
    @JvmField
    val paymentSystem: PaymentSystem?,
    @JvmField
    val paymentSystemType: PaymentSystemType?,
    @JvmField
    val requisiteTypes: List<RequisiteTypeModel>
) : Matchable, Parcelable {

    /**
     * Matches on id alone, so two accounts with the same id but different balances or names count
     * as the same item.
     */
    override fun isSameAs(other: Matchable): Boolean {
        return other is BankAccountModel && other.id == id
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // BigDecimal has no Parcel primitive, so it is written as a Serializable.
        parcel.writeSerializable(balance)
        parcel.writeInt(if (isDefault) 1 else 0)
        // Each nullable nested object is preceded by a marker: 0 means null and nothing follows, 1
        // means its own fields come next.
        if (bank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bank.writeToParcel(parcel, flags)
        }
        if (paymentSystem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentSystem.writeToParcel(parcel, flags)
        }
        if (paymentSystemType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentSystemType.writeToParcel(parcel, flags)
        }

        // The size comes first so a reader knows how many requisite types follow; an empty list
        // writes only 0.
        parcel.writeInt(requisiteTypes.size)
        requisiteTypes.forEach { requisiteTypeModel -> requisiteTypeModel.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = f_2<BankAccountModel>(5)
    }
}
