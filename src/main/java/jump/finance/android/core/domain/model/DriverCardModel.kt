/*
 * Describes a driver's card with its balances, type ids, display color and several kind flags, and
 * writes every field to a Parcel in declaration order, which a reader must follow exactly.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2
import java.math.BigDecimal
import java.time.LocalDateTime

data class DriverCardModel(
    @JvmField
    val id: String,
    @JvmField
    val balance: BigDecimal,
    @JvmField
    val balanceFrozen: BigDecimal,
    @JvmField
    val balanceName: String,
    @JvmField
    val balanceTypeId: Int?,
    @JvmField
    val balanceUpdateTime: LocalDateTime?,
    @JvmField
    val cardNumber: String,
    @JvmField
    val cardTypeId: Int,
    @JvmField
    val colorHex: String,
    @JvmField
    val isAggregator: Boolean,
    @JvmField
    val isBalance: Boolean,
    @JvmField
    val isFuel: Boolean,
    @JvmField
    val isInternal: Boolean,
    @JvmField
    val name: String,
    @JvmField
    val nameRu: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Both balances are BigDecimal and go through Java serialization.
        parcel.writeSerializable(balance)
        parcel.writeSerializable(balanceFrozen)
        parcel.writeString(balanceName)

        // The nullable type id gets a presence marker: null writes 0 alone, and 7 writes 1 then 7.
        if (balanceTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balanceTypeId)
        }
        // The nullable update time is written directly as a Serializable, with no separate
        // presence marker.
        parcel.writeSerializable(balanceUpdateTime)
        parcel.writeString(cardNumber)
        parcel.writeInt(cardTypeId)
        parcel.writeString(colorHex)
        // Each boolean becomes an int, 1 for true and 0 for false.
        parcel.writeInt(if (isAggregator) 1 else 0)
        parcel.writeInt(if (isBalance) 1 else 0)
        parcel.writeInt(if (isFuel) 1 else 0)
        parcel.writeInt(if (isInternal) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(nameRu)
    }

    companion object {
        @JvmField
        val CREATOR = f_2<DriverCardModel>(10)
    }
}
