/*
 * Represents a branch office with its agent, address and active flag, written to a Parcel field by
 * field.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class BranchOfficeModel(
    @JvmField
    val id: String,
    @JvmField
    val agent: AgentModel,
    @JvmField
    val name: String,
    @JvmField
    val address: String,
    @JvmField
    val isActive: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The agent is required, so its fields are written inline with no null marker.
        agent.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(address)
        // The flag is stored as an int, 1 for active and 0 otherwise.
        parcel.writeInt(if (isActive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = f_2<BranchOfficeModel>(6)
    }
}
