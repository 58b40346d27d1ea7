/*
 * Holds an agent's id and name as a parcelable value; writeToParcel writes both strings in
 * declaration order, which any reader must follow.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.internal.f_2

data class AgentModel(
    @JvmField
    val id: String,
    @JvmField
    val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = f_2<AgentModel>(3)
    }
}
