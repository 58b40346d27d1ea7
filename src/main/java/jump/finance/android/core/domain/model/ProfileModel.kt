/*
 * Represents a user profile with id, name, login and required access and company models, compared,
 * hashed and printed by all five fields. Unlike nullable children elsewhere, access and company
 * are written without a presence marker, so both are always present and createFromParcel always
 * reads both right after the three strings.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

class ProfileModel(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val login: String,
    @JvmField
    val access: AccessModel,
    @JvmField
    val company: CompanyModel
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileModel) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (login != other.login) return false
        if (access != other.access) return false
        if (company != other.company) return false

        return true
    }

    /**
     * Combines the five fields in declaration order with the 31-multiplier pattern; access and
     * company contribute through their own hashCode.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result *= 31
        result += name.hashCode()
        result *= 31
        result += login.hashCode()
        result *= 31
        result += access.hashCode()
        result *= 31
        result += company.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfileModel(id=$id, name=$name, login=$login, access=$access, company=$company)"
    }

    /**
     * The order is id, name, login, then the access fields, then the company fields; both children
     * write into this same parcel, so the company data starts where the access data ends.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(login)
        access.writeToParcel(parcel, flags)
        company.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ProfileModel> {
        override fun createFromParcel(parcel: Parcel): ProfileModel {
            // If AccessModel's reader consumes a different number of values than its writer
            // produced, every company read after it shifts; null strings become empty.
            return ProfileModel(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                AccessModel.CREATOR.createFromParcel(parcel),
                CompanyModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
