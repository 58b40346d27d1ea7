/*
 * Holds a driver's profile, agreements, cards, requisites and allowed requisite types, and moves
 * it through a Parcel by hand. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Each list is written as a count followed by that many items. CREATOR
 * lets Android rebuild the model through that constructor.
 */
package jump.finance.android.feature_drivers_api.domain.model

import android.os.Parcel
import android.os.Parcelable
import jump.finance.android.core.domain.model.DriverCardModel as CardModel
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core.domain.model.SolvaTroModel as Agreement
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel as Requisite

data class DriverModel(
    @JvmField
    val id: String,
    @JvmField
    val firstName: String,
    @JvmField
    val middleName: String,
    @JvmField
    val lastName: String,
    @JvmField
    val fullName: String,
    @JvmField
    val phone: String,
    @JvmField
    val antiFraudStatus: AntiFraudStatus,
    @JvmField
    val withdrawalBlockedUntilAt: String?,
    @JvmField
    val agreements: List<Agreement>,
    @JvmField
    val cards: List<CardModel>,
    @JvmField
    val requisites: List<Requisite>,
    @JvmField
    val allowedRequisiteTypes: List<RequisiteType>
) : Parcelable {
    /**
     * Only the enum name goes into the parcel; id is never written or read there.
     */
    enum class AntiFraudStatus(val id: String) {
        STATUS_ALLOWED("1"),
        STATUS_FORBIDDEN("2"),
        STATUS_DISABLED("3")
    }

    /**
     * Null strings become "" for the six required text fields, and a missing status becomes
     * STATUS_FORBIDDEN. An unknown status name makes valueOf throw IllegalArgumentException.
     * withdrawalBlockedUntilAt stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        AntiFraudStatus.valueOf(parcel.readString() ?: AntiFraudStatus.STATUS_FORBIDDEN.name),
        parcel.readString(),
        mutableListOf<Agreement>().apply {
            // Reads a count, then that many items, dropping any null item. For example, a count of
            // 3 with one null entry yields a list of 2.
            repeat(parcel.readInt()) {
                parcel.readParcelable<Agreement>(Agreement::class.java.classLoader)
                    ?.let { agreement ->
                        add(agreement)
                    }
            }
        },
        mutableListOf<CardModel>().apply {
            repeat(parcel.readInt()) {
                parcel.readParcelable<CardModel>(CardModel::class.java.classLoader)
                    ?.let { card ->
                        add(card)
                    }
            }
        },
        mutableListOf<Requisite>().apply {
            repeat(parcel.readInt()) {
                parcel.readParcelable<Requisite>(Requisite::class.java.classLoader)
                    ?.let { requisite ->
                        add(requisite)
                    }
            }
        },
        mutableListOf<RequisiteType>().apply {
            repeat(parcel.readInt()) {
                // RequisiteType is read with readParcelable, so it must itself be Parcelable.
                parcel.readParcelable<RequisiteType>(RequisiteType::class.java.classLoader)
                    ?.let { requisiteType ->
                        add(requisiteType)
                    }
            }
        }
    )

    /**
     * The write order must match the Parcel constructor exactly; any field moved here must be
     * moved there too, or later fields are read into the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(fullName)
        parcel.writeString(phone)
        parcel.writeString(antiFraudStatus.name)
        // writeString accepts null, and the constructor reads it back as null.
        parcel.writeString(withdrawalBlockedUntilAt)
        parcel.writeInt(agreements.size)
        agreements.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(cards.size)
        cards.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(requisites.size)
        requisites.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(allowedRequisiteTypes.size)
        allowedRequisiteTypes.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<DriverModel> {
        override fun createFromParcel(parcel: Parcel): DriverModel {
            return DriverModel(parcel)
        }

        override fun newArray(size: Int): Array<DriverModel?> {
            return arrayOfNulls(size)
        }
    }
}
