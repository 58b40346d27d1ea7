/*
 * Holds a named record with an optional date, an archival flag and an optional agent, and writes
 * itself to a Parcel.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class SolvaTroModel(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val date: LocalDateTime?,
    @JvmField
    val isArchival: Boolean,
    @JvmField
    val agent: AgentModel?
) : Parcelable {

    /**
     * Inside this class this nested type shadows the package-level AgentModel, so the agent field
     * uses it.
     */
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
            val CREATOR = AgentModelCreator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The nullable date is written as a Serializable without a separate presence marker.
        parcel.writeSerializable(date)
        parcel.writeInt(if (isArchival) 1 else 0)
        // A missing agent writes only 0; a present one writes 1 followed by its id and name.
        if (agent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agent.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = SolvaTroModelCreator()
    }
}
