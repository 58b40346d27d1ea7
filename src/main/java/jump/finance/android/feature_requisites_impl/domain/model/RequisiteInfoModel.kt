package jump.finance.android.feature_requisites_impl.domain.model

import android.os.Parcel
import android.os.Parcelable
import parcels.ParcelableCreator

/**
 * Реквизиты клиента
 *
 * @property bankName название банка
 * @property bankAccount номер счета
 * @property tin идентификационный номер
 * @property name наименование
 * @property isDefault является ли реквизиты используемыми по умолчанию
 */
data class RequisiteInfoModel(
    val bankName: String,
    val bankAccount: String,
    val tin: String,
    val name: String,
    val isDefault: Boolean
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, so any reader has to consume them in exactly this
     * order; the boolean goes out as 1 or 0 because it is stored as an int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(bankAccount)
        parcel.writeString(tin)
        parcel.writeString(name)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    /**
     * CREATOR must be a static field named exactly this, or the platform cannot rebuild the object
     * from a parcel.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RequisiteInfoModel> =
            ParcelableCreator<RequisiteInfoModel>(27)
    }
}
